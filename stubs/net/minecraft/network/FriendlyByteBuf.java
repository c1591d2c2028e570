// Stand-in for Minecraft 1.18.2 / Forge 40, not the real class: only the members this mod calls.
package net.minecraft.network;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import io.netty.buffer.ByteBuf;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

/** A byte buffer with Minecraft's own encodings (block positions, strings, compound tags). */
public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public FriendlyByteBuf writeInt(int value) {
		source.writeInt(value);
		return this;
	}

	public int readInt() {
		return source.readInt();
	}

	public FriendlyByteBuf m_130064_(BlockPos pos) {
		source.writeLong(((long) pos.m_123341_() & 0x3FFFFFFL) << 38 | ((long) pos.m_123343_() & 0x3FFFFFFL) << 12 | ((long) pos.m_123342_() & 0xFFFL));
		return this;
	}

	public BlockPos m_130135_() {
		long v = source.readLong();
		return new BlockPos((int) (v >> 38), (int) (v << 52 >> 52), (int) (v << 26 >> 38));
	}

	public FriendlyByteBuf m_130070_(String s) {
		byte[] b = s.getBytes(StandardCharsets.UTF_8);
		// The length is a fixed four-byte int here, while the real method writes a VarInt and
		// rejects strings over its limit.
		source.writeInt(b.length);
		source.writeBytes(b);
		return this;
	}

	public String m_130277_() {
		byte[] b = new byte[source.readInt()];
		source.readBytes(b);
		return new String(b, StandardCharsets.UTF_8);
	}

	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		Map<String, Object> values = tag.values();
		// This layout is not the NBT binary format the real buffer writes, and only this stub's
		// own reader decodes it.
		source.writeInt(values.size());
		values.forEach((k, v) -> {
			m_130070_(k);
			if (v instanceof Double d) {
				source.writeByte(6);
				source.writeDouble(d);
			} else if (v instanceof Boolean b) {
				source.writeByte(1);
				source.writeBoolean(b);
			} else {
				source.writeByte(8);
				m_130070_((String) v);
			}
		});
		return this;
	}

	public CompoundTag m_130260_() {
		CompoundTag tag = new CompoundTag();
		int n = source.readInt();
		for (int i = 0; i < n; i++) {
			String key = m_130277_();
			byte type = source.readByte();
			if (type == 6)
				tag.m_128347_(key, source.readDouble());
			else if (type == 1)
				tag.m_128379_(key, source.readBoolean());
			else
				tag.m_128359_(key, m_130277_());
		}
		return tag;
	}
}
