/*
 * Reads the city and address fields when save is tapped, stores them as one JSON row of the
 * address kind and closes the screen.
 */
package com.mivanix.FeaturesZone.UserAccount.Views;

import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.barankala.R;
import com.mivanix.AppSetting.DB.DataBase;

import org.json.JSONObject;

import java.util.Map;

/**
 * The address screen: a form of city and address that saves a new address to the database.
 */
public class Act_UserAddress extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_user_address);
        EditText city = findViewById(R.id.city);
        EditText address = findViewById(R.id.address);
        findViewById(R.id.save).setOnClickListener(v -> {
            // The keys match what ObjAddress reads; the text fields never give null, which Map.of
            // would reject.
            JSONObject json = new JSONObject(Map.of(
                    "city", city.getText().toString(),
                    "address", address.getText().toString()));
            new DataBase(this).InsertSB(DataBase.KIND_ADDRESS, json.toString());
            // Each save adds a row; nothing here edits an existing one.
            finish();
        });
    }
}
