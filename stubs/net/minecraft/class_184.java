// Stand-in for Minecraft 1.20.1 CriterionConditions: here, the criterion's advancement JSON.
package net.minecraft;

import com.google.gson.JsonObject;

public interface class_184 {
	JsonObject toJson();
}
