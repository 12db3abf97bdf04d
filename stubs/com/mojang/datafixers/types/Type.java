// Stand-in for DataFixerUpper's Type, named by FabricBlockEntityTypeBuilder.build.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
