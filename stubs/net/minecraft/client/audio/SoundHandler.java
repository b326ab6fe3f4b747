// Minecraft 1.8/Forge stand-in.
package net.minecraft.client.audio;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SoundHandler {
	public final List<ISound> playing = new ArrayList<>();

	/**
	 * Only appends to the list here, with no audio and no checks; Minecraft passes the sound to
	 * its sound manager.
	 */
	public void func_147682_a(ISound sound) { playing.add(sound); }

	/**
	 * Non-tickable sounds are never removed here, whereas the game drops them once they finish;
	 * tickable ones leave once they report done.
	 */
	public void func_73660_a() {
		for (Iterator<ISound> i = playing.iterator(); i.hasNext();) {
			ISound sound = i.next();
			if (!(sound instanceof ITickableSound)) continue;
			((ITickableSound) sound).func_73660_a();
			if (((ITickableSound) sound).func_147667_k()) i.remove();
		}
	}
}
