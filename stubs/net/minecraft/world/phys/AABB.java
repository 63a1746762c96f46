// Stand-in for Minecraft's AABB: an axis-aligned box, with overlap and segment tests.
package net.minecraft.world.phys;

public class AABB {
    private final double[] min;
    private final double[] max;

    public AABB(double x1, double y1, double z1, double x2, double y2, double z2) {
        min = new double[] {x1, y1, z1};
        max = new double[] {x2, y2, z2};
    }

    public AABB expandTowards(Vec3 by) {
        return new AABB(min[0] + Math.min(0, by.x), min[1] + Math.min(0, by.y), min[2] + Math.min(0, by.z),
                max[0] + Math.max(0, by.x), max[1] + Math.max(0, by.y), max[2] + Math.max(0, by.z));
    }

    public AABB inflate(double by) {
        return new AABB(min[0] - by, min[1] - by, min[2] - by, max[0] + by, max[1] + by, max[2] + by);
    }

    /**
     * Touching boxes count as overlapping here; Minecraft's intersects uses strict comparisons, so
     * they would not.
     */
    public boolean intersects(AABB other) {
        for (int i = 0; i < 3; i++) {
            if (other.max[i] < min[i] || other.min[i] > max[i]) return false;
        }
        return true;
    }

    // Where the segment from-to first enters this box, as a fraction of its length; MAX_VALUE if it misses.
    public double clip(Vec3 from, Vec3 to) {
        // Minecraft's clip returns an Optional hit point instead of this fraction.
        double[] start = {from.x, from.y, from.z};
        double[] delta = {to.x - from.x, to.y - from.y, to.z - from.z};
        double enter = 0;
        double exit = 1;
        for (int i = 0; i < 3; i++) {
            if (delta[i] == 0) {
                if (start[i] < min[i] || start[i] > max[i]) return Double.MAX_VALUE;
                continue;
            }
            double t1 = (min[i] - start[i]) / delta[i];
            double t2 = (max[i] - start[i]) / delta[i];
            enter = Math.max(enter, Math.min(t1, t2));
            exit = Math.min(exit, Math.max(t1, t2));
        }
        return enter <= exit ? enter : Double.MAX_VALUE;
    }
}
