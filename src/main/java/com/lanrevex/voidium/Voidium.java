/*
 * Mod entry point. Forge fills the static proxy with the class named for the running side and
 * calls the handlers in lifecycle order. Pre-init puts the elements object on the event bus, so
 * the registry and model events that come later reach it. At pre-init and init the elements run
 * before the proxy.
 */
package com.lanrevex.voidium;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

@Mod(modid = "voidium")
public class Voidium {
	@SidedProxy(clientSide = "com.lanrevex.voidium.ClientProxyVoidium", serverSide = "com.lanrevex.voidium.ServerProxyVoidium")
	public static IProxyVoidium proxy;
	public final ElementsVoidium elements = new ElementsVoidium();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		MinecraftForge.EVENT_BUS.register(elements);
		elements.preInit(event);
		proxy.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		elements.init(event);
		proxy.init(event);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		proxy.postInit(event);
	}

	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		proxy.serverLoad(event);
	}
}
