// Stand-in for the Harmony client API of the Fiery server: a server found by
// HarmonyDISCOV.getFieryList (the program only counts them).
package com.brirolor.harmony_core;

public class HarmonyDiscoveredFieryEx
{
}
