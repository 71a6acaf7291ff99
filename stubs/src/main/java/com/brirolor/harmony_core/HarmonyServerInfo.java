// Stand-in for the Harmony client API of the Fiery server: what
// HarmonySERVER.getInfo tells of a server.
package com.brirolor.harmony_core;

public class HarmonyServerInfo
{
	public byte[] name;
}
