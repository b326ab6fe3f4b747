/*
 * Client-side proxy base that each mod's classModProxyClient extends. init stores the game's item
 * model mesher in a static field; after that, the mesh helpers bind item models named modId:name
 * to items and metadata. play routes sounds through the client world when it can, and
 * appendEnchantment adds one entry to a creative tab's list of enchantment types.
 */
package nordanex;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.ItemModelMesher;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.item.Item;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public abstract class classProxyClient extends classJRFmod.classProxy {

	public classProxyClient(String modId) 
		{
			super(modId);
		}

	@Override
	public void play(World world, 
						BlockPos pos, 
						String sndName, 
						int pitch) 
		{
			// Exact class match, so a subclass of WorldClient or a server world falls back to the
			// base play.
			if (world.getClass() == WorldClient.class)
			{
				((WorldClient) world).func_175731_a(pos, 
									modId 
										+ ':' 
										+ sndName, 
									1,
									pitch,
									false);
			}
			else super.play(world, pos, sndName, pitch);
		}

	/**
	 * Null until init runs, so mesh must not be called before init.
	 */
	@SideOnly(Side.CLIENT)
	protected static ItemModelMesher mesher;

	private void mesh(Item item, int meta, String name) 
		{
			ModelResourceLocation model =
				new ModelResourceLocation(name, "inventory");
			mesher.func_178086_a(item, meta, model);
			if (getTesting()) 
			{
				System.out.println(String.format("Meshed item %s (%02d) to ModelResourceLocation %s inventory",
						item.toString(), meta, name));
			}
		}

	protected void mesh(Item item) 
		{
			// Plain items are bound at metadata 0.
			mesh(item, 0, moddedName(item));
		}

	protected void mesh(Item item, int meta) 
		{
			mesh(item, meta, moddedName(item, meta));
		}

	protected void appendEnchantment(CreativeTabs tab, EnumEnchantmentType e_type)
		{	
			EnumEnchantmentType[] priorSet = tab.func_111225_m();
			// A null prior list counts as empty; for example, 2 prior types give a 3-slot array
			// with e_type at index 2.
			int priorLen = priorSet == null ? 0 : priorSet.length;
			EnumEnchantmentType[] newSet = new EnumEnchantmentType[priorLen + 1];
			if (priorSet != null) System.arraycopy(priorSet, 0, newSet, 0, priorLen);
			newSet[priorLen] = e_type; 
			tab.func_111229_a(newSet);
		}

	@Override
	public void preInit(FMLPreInitializationEvent event)
		{
			System.out.println("Preinit " + modId);
		}

	@Override
	public void init(FMLInitializationEvent event)
		{
			System.out.println("Init " + modId);
			mesher = Minecraft.func_71410_x()
								.func_175599_af()
								.func_175037_a();
		}

	@Override
	public void postInit(FMLPostInitializationEvent event)
		{
			System.out.println("Postinit " + modId);
		}
}
