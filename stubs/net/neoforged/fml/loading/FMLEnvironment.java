// Stand-in for FML's FMLEnvironment: the side that the game sets at start.
package net.neoforged.fml.loading;

import net.neoforged.api.distmarker.Dist;

public final class FMLEnvironment {
    public static Dist dist;

    public static Dist getDist() {
        return dist;
    }
}
