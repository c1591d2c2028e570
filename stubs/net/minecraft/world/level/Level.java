// Stand-in for Minecraft 1.18.2 / Forge 40, not the real class: only the members this mod calls.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;

/**
* A level: its time of day, whether the sky is open and it rains, the temperature of its one
* biome, and the entities in it.
*/
public abstract class Level implements LevelAccessor {
	private final boolean isClientSide;
	public long dayTime = 1000;
	public boolean skyOpen = true;
	public boolean raining;
	public float biomeTemperature = 0.8f;
	public final List<Entity> entities = new ArrayList<>();

	protected Level(boolean isClientSide) {
		this.isClientSide = isClientSide;
	}

	public boolean m_5776_() {
		return isClientSide;
	}

	public boolean m_46461_() {
		long t = dayTime % 24000;
		return t < 12542 || t > 23460;
	}

	public boolean m_46471_() {
		return raining;
	}

	/**
	 * Position is ignored here; Minecraft checks the sky above it.
	 */
	public boolean m_46861_(BlockPos pos) {
		return skyOpen;
	}

	public Holder<Biome> m_204166_(BlockPos pos) {
		return Holder.m_205709_(new Biome(biomeTemperature));
	}

	public boolean m_7967_(Entity entity) {
		entity.f_19853_ = this;
		entities.add(entity);
		return true;
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
	}
}
