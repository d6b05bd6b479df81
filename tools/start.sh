#!/usr/bin/env bash
# Starts the app under Robolectric (App and MainActivity) and prints what the first screen shows; where the machine
# can draw (NATIVE graphics, not on Arm Linux) it also writes target/start.png.
set -euo pipefail
cd "$(dirname "$0")/.."
mode=NATIVE
[ "$(uname -m)" = aarch64 ] && mode=LEGACY
mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false -Dgraphics.mode=$mode
