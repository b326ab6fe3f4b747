// Minecraft 1.8/Forge stand-in.
package net.minecraftforge.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry {
	public static final Map<String, Block> blocks = new LinkedHashMap<>();
	public static final Map<String, Item> items = new LinkedHashMap<>();
	public static final Map<String, Class<?>> tileEntities = new LinkedHashMap<>();
	public static final Map<ItemStack, Object[]> recipes = new LinkedHashMap<>();

	/**
	 * Stores the name without the mod id prefix that Forge adds.
	 */
	public static Block registerBlock(Block block, Class<? extends ItemBlock> itemBlock, String name) {
		try {
			Item.field_179220_a.put(block, registerItem(itemBlock.getConstructor(Block.class).newInstance(block), name));
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		blocks.put(name, block);
		return block;
	}

	public static Item registerItem(Item item, String name) {
		items.put(name, item);
		return item;
	}

	public static void registerTileEntity(Class<? extends TileEntity> type, String id) { tileEntities.put(id, type); }
	/**
	 * Stores the pattern unparsed, while Forge builds a recipe from it.
	 */
	public static void addRecipe(ItemStack output, Object... params) { recipes.put(output, params); }
}
