#!/bin/sh
# Checks that the default box cancels only fall damage to players inside it.
set -e
mvn -B -q package
echo
[ "$(printf '%s\n' 'player 100 60 -100 4.6 FALL' 'player -100 57 100 1 FALL' 'player 0 56 0 1 FALL' \
    'player 0 60 0 61 FALL' 'player 101 60 0 4 FALL' 'mob 0 60 0 4 FALL' 'player 0 60 0 4 LAVA' |
    java -cp target/classes org.bukkit.Bukkit "$(mktemp -d)" | tr '\n' ' ')" = \
    'cancelled cancelled damaged damaged damaged damaged damaged ' ]
echo '1 passed, 0 failed'
