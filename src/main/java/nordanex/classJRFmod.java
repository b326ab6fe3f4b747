/*
 * Base for mods built on this code: the constructor picks a proxy for the running side, and the
 * Forge lifecycle hooks forward to it. On a server the proxy is a plain classProxy; on a client it
 * is a classProxyClient subclass loaded by reflection from the mod's own package. Static helpers
 * register items and blocks under names with the prefix cut off, and put them in a testing
 * creative tab when testing on a client. The testing flag and tab are static, so all mods using
 * this base share them.
 */
package nordanex;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.LoaderException;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public abstract class classJRFmod {

	protected static final String VERSION_PREFIX = "v1.8-00.04.";
	public static final String 
		MCVERSIONS = "[1.8]",
		DEPENDENCIES = "required-after:Forge@[11.14.3.1450,)";
	protected static final String
		MODID_PREFIX = "jrf",
		LABEL_PREFIX = "Cousin Pat's ";
	public static final Side side = FMLCommonHandler.instance().getSide();
	/**
	 * Shared by every subclass; each constructor call overwrites it, so the last mod constructed
	 * decides its value.
	 */
	private static boolean testing;
	@SideOnly(Side.CLIENT) private static CreativeTabs tabTest;
	public classProxy proxy;

	public static class classProxy
		{
			protected String modId;
			/**
			 * Leaves modId null; a client proxy must instead chain to the String constructor.
			 */
			public classProxy() 
				{
					if (side.isClient()) 
					{
						System.out.println("ERROR: Each mod's classModProxyClient must override its empty contructor to call super(<mod_class>.MODID)");
					}
				}

			public classProxy(String modId) 
				{
					this.modId = modId;
				}

			/**
			 * Builds modId:name from the block's name after cutName has stripped its prefix.
			 */
			protected final String moddedName(Block b) 
				{
					return modId 
							+ ':' 
							+ cutName(b.func_149739_a());
				}

			protected final String moddedName(Item i) 
				{
					return modId 
							+ ':'
							+ cutName(i.func_77658_a());
				}

			protected final String moddedName(Item i, int meta) 
				{
					ItemStack stack = new ItemStack(i, 1, meta);
					return modId
							+ ':' 
							+ cutName(i.func_77667_c(stack));
				}

			protected boolean getTesting() { return testing; }
			

			@SideOnly(Side.CLIENT)
			protected CreativeTabs getTabTest() { return tabTest; }

			/**
			 * Sends the sound as modId:sndName at the block's integer coordinates, passing 1 and
			 * the pitch after the name.
			 */
			public void play(World world, 
								BlockPos pos, 
								String sndName, 
								int pitch) 
				{
					world.func_72908_a(pos.func_177958_n(), 
										pos.func_177956_o(), 
										pos.func_177952_p(), 
										modId 
											+ ':' 
											+ sndName, 
											1,
											pitch
										);
				}

			public void preInit(FMLPreInitializationEvent event) {}
			public void init(FMLInitializationEvent event) {}
			public void postInit(FMLPostInitializationEvent event) {}
		}

	public classJRFmod(String modId) 
		{
			this(modId, true);
		}
	
	/**
	 * On a client the class <modId>.classModProxyClient must exist, so the mod id has to match the
	 * package that holds it; any failure is logged and rethrown as LoaderException. The testing
	 * tab is built only once, by the first testing mod on a client.
	 */
	public classJRFmod(String modId, boolean testing)
		{
			classJRFmod.testing = testing;
			if (side.isServer()) 
				{
					proxy = new classProxy(modId);
				}
			else
				{
					try 
					{
						Loader loader = Loader.instance();	
						proxy = (classProxyClient) Class.forName(modId  
																	+ ".classModProxyClient", 
																true,
																loader.getModClassLoader()).newInstance();
					} 
					catch (Exception e) 
						{
							System.out.println(modId 
												+ " failed to instantiate classModProxyClient because "
												+ e.toString());
							throw new LoaderException(e);
						}
					if (testing && tabTest == null) 
						{
							tabTest = new CreativeTabs("Testing") {
									@Override
									public Item func_78016_d()
										{
											return Items.field_151067_bt;
										}	
								};
						}
				}
		}

	/**
	 * Drops MODID_PREFIX length plus 2 characters: 3 + 2 = 5, so "abcdeLamp" becomes "Lamp". A
	 * name shorter than 5 characters throws StringIndexOutOfBoundsException.
	 */
	public static String cutName(String prefixedName) 
		{
			return prefixedName.substring(MODID_PREFIX.length() + 2);
		}

	public static Item regItem(Item item) 
		{
			String name = cutName(item.func_77658_a());
			// The side check matters because tabTest exists only on the client.
			if (testing && side.isClient()) item.func_77637_a(tabTest);
			GameRegistry.registerItem(item, name);
			// %04d pads the numeric ID to four digits, so 7 is shown as 0007.
			System.out.println(String.format("Registered item %s with ID = %04d", 
							name, Item.func_150891_b(item)));
			return item;
		}

	public static Block regBlock(Block block) 
		{
			return regBlock(block, ItemBlock.class);
		}

	public static Block regBlock(Block block, Class<? extends ItemBlock> itemBlock) 
		{
			String name = cutName(block.func_149739_a());
			if (testing && side.isClient()) block.func_149647_a(tabTest);
			GameRegistry.registerBlock(block, itemBlock, name);
			System.out.println(String.format("Registered block %s with ID = %04d", 
							name, Block.func_149682_b(block)));
			return block;
		}

	public void preInit(FMLPreInitializationEvent event) 
		{
			proxy.preInit(event);
		}

	public void init(FMLInitializationEvent event) 
		{
			proxy.init(event);
		}

	public void postInit(FMLPostInitializationEvent event)
		{
			proxy.postInit(event);
		}
}
