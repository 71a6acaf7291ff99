// Stand-in for the Harmony client API of the Fiery server: a server found by
// discovery (only its type is named by the program).
package com.brirolor.harmony_core;

public class HarmonyDiscoveredFiery
{
}
