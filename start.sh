#!/usr/bin/env bash
# Starts the app under Robolectric: serves the tab icons of stubs/icons on this machine, as the
# settings' urls expect, then runs the start example. An argument names another settings file.
cd "$(dirname "$0")"
python3 -m http.server 8089 --bind 127.0.0.1 --directory stubs/icons >/dev/null 2>&1 &
trap 'kill $!' EXIT
mvn -B -q test -Dtest=StartExample -Dsurefire.failIfNoSpecifiedTests=false -Dsetting="${1:-stubs/setting.json}"
