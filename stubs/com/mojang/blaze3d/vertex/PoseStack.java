// Stand-in for Minecraft 1.18.2 / Forge 40, not the real class: only the members this mod calls.
package com.mojang.blaze3d.vertex;

/** The current translation of what is drawn. */
public class PoseStack {
	private double tx, ty;
	private final java.util.ArrayDeque<double[]> saved = new java.util.ArrayDeque<>();

	/**
	 * This ignores z, unlike the real matrix translation.
	 */
	public void m_85837_(double x, double y, double z) {
		tx += x;
		ty += y;
	}

	public void m_85836_() {
		saved.push(new double[] {tx, ty});
	}

	public void m_85849_() {
		double[] s = saved.pop();
		tx = s[0];
		ty = s[1];
	}

	public int x(double x) {
		return (int) (x + tx);
	}

	public int y(double y) {
		return (int) (y + ty);
	}
}
