/*
 * Stand-in for the Sharp SVG library, which no registry serves: it parses the SVG with AndroidSVG.
 * Only the members that this project calls.
 */
package com.pixplicity.sharp;

import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParseException;

import java.io.InputStream;

public class Sharp {

    private final InputStream in;

    private Sharp(InputStream in) {
        this.in = in;
    }

    public static Sharp loadInputStream(InputStream in) {
        return new Sharp(in);
    }

    /**
     * Parses the SVG; throws SVGParseException for anything that is not SVG.
     */
    public SharpDrawable getDrawable() throws SVGParseException {
        return new SharpDrawable(SVG.getFromInputStream(in).renderToPicture());
    }
}
