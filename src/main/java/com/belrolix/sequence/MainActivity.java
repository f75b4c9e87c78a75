package com.belrolix.sequence;

/**
 * Three players against the computer at the moderate level: the game of SinglePlayer_3, where the
 * computers also draw jacks.
 */
public class MainActivity extends SinglePlayer_3 {
    {
        comp_draws_jacks = true;
    }
}
