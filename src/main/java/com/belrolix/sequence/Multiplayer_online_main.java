package com.belrolix.sequence;

/**
 * Online match: the board of MultiplayerOffline with one seat per device. Work in progress.
 */
public class Multiplayer_online_main extends MultiplayerOffline {
}
