#!/usr/bin/env bash
# Starts the app: builds it, starts the stand-in server (stubs/server) on 127.0.0.1:443, then runs
# the launcher activity under Robolectric and prints what the screen shows.
#   build/start.sh [seconds to follow the app, default 8]
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -q -f build/pom.xml install -DskipTests
java -jar stubs/server/target/stub-server.jar > target/stub-server.log 2>&1 &
server=$!
trap 'kill $server' EXIT
sleep 2
mvn -B -q -o -f pom.xml test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false -Dstart.seconds="${1:-8}"
echo "---- stand-in server log (target/stub-server.log) ----"
cat target/stub-server.log
