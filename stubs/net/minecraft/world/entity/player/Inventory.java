// Stand-in for Minecraft 1.18.2 / Forge 40, not the real class: only the members this mod calls.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final Player f_35978_;
	public final List<ItemStack> f_35974_ = new ArrayList<>();
	private int changes;

	public Inventory(Player player) {
		this.f_35978_ = player;
		for (int i = 0; i < 36; i++)
			f_35974_.add(ItemStack.f_41583_);
	}

	public ItemStack m_8020_(int slot) {
		return f_35974_.get(slot);
	}

	/** Puts the stack in the first slot holding the same item with room, else the first empty one. */
	public boolean m_36054_(ItemStack stack) {
		if (stack.m_41619_())
			return false;
		for (ItemStack held : f_35974_) {
			// All or nothing per stack; Minecraft fills partial stacks first.
			if (!held.m_41619_() && held.m_41720_() == stack.m_41720_() && held.m_41613_() + stack.m_41613_() <= stack.m_41720_().m_41459_()) {
				held.m_41764_(held.m_41613_() + stack.m_41613_());
				m_6596_();
				return true;
			}
		}
		for (int i = 0; i < f_35974_.size(); i++) {
			if (f_35974_.get(i).m_41619_()) {
				f_35974_.set(i, stack);
				m_6596_();
				return true;
			}
		}
		return false;
	}

	public void m_6596_() {
		changes++;
	}

	public int m_36072_() {
		return changes;
	}
}
