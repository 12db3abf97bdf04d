/*
 * Holds the world generation hook, whose body is empty, so calling it does nothing.
 */
package net.torvitia.chrysalia.world.gen;

public class ModWorldGeneration {

    public static void generateModWorldGen() {
    }
}
