/*
 * A Forge mod entry point that builds the blower block in preInit and registers its tile entity
 * under the name classBlowerTE, then calls the base preInit. init runs the base init, then adds a
 * recipe and creates and registers the placement achievement. getProxy exposes the inherited proxy
 * through which the blower plays all its sounds. Anything reading instance or blockBlower depends
 * on this order: instance is set in the constructor, and blockBlower exists only from preInit on.
 */
package zenravex;

import nordanex.classJRFmod;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Achievement;
import net.minecraft.stats.AchievementList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Mod(
	modid=classInventionsMod.MODID,
	name=classInventionsMod.LABEL,
	version=classInventionsMod.VERSION,
	acceptedMinecraftVersions=classJRFmod.MCVERSIONS,
	dependencies=classJRFmod.DEPENDENCIES)
public class classInventionsMod extends classJRFmod {

	public static final String MODID = "zenravex";
	public static final String LABEL = "Workshop Inventions";
	public static final String VERSION = VERSION_PREFIX+"00";

	/**
	 * Injected by Forge and also assigned in the constructor, so it is set before preInit builds
	 * the block.
	 */
	@Mod.Instance
	static classInventionsMod instance;
	
	//Blocks
	public static classBlockBlower blockBlower;
	
	//Achievements
	public static Achievement achBlow;
	
	public classInventionsMod() { 
		super(classInventionsMod.MODID,false);
		instance = this;
	}

	@Override
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent e) {
		//Constructors register blocks and/or items for you
		//Blocks
		blockBlower = new classBlockBlower("blower");
		
		//Non-entity-block-associated TE's
		GameRegistry.registerTileEntity(classBlockBlower.classBlowerTE.class,"classBlowerTE");System.out.println("STATUS: Registered TE");
		
		// Called only after the block and its tile entity are registered.
		super.preInit(e);
	}
	
	@Override
	@Mod.EventHandler
	public void init(FMLInitializationEvent e) {
		// After the base init, a ring of eight iron ingots around one redstone dust crafts one
		// blower.
		super.init(e);
		
		//Crafting Recipes
		GameRegistry.addRecipe(new ItemStack(blockBlower),new Object[]{ "iii","iri","iii",'i',Items.field_151042_j,'r',Items.field_151137_ax});

		//Achievements
		achBlow = new Achievement("achievement.achBlow","achBlow",-1,-2,Item.func_150898_a(blockBlower),AchievementList.field_76013_l);
		// Built in init, once the block exists, so classBlockBlower's placement hook can award it.
		achBlow.func_75971_g();

	}

	@Override
	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent e) {
		super.postInit(e);
	}
	
	/**
	 * Gives classBlockBlower and its tile entity access to the inherited proxy for every sound
	 * they play.
	 */
	public classProxy getProxy() { return(proxy); }
}
