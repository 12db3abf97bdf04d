/*
 * Four detector modes, each holding a lowercase name that method_15434 and toString both return,
 * so the serialized name and the printed text always match.
 */
package net.torvitia.chrysalia.block.enums;

import net.minecraft.class_3542;

public enum DetectorMode implements class_3542 {
    MOON_PHASE("moon_phase"),
    TIME_OF_DAY("time_of_day"),
    WEATHER("weather"),
    COMBINED("combined");

    private final String name;

    DetectorMode(String name) {
        this.name = name;
    }

    @Override
    public String method_15434() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
