/*
 * Contract for a side-specific proxy, with one hook for each FML lifecycle event: pre-init, init,
 * post-init and server start.
 */
package com.lanrevex.voidium;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public interface IProxyVoidium {

	public void preInit(FMLPreInitializationEvent event);

	public void init(FMLInitializationEvent event);

	public void postInit(FMLPostInitializationEvent event);

	/**
	 * This receives the server-starting event, which FML posts when a server starts, unlike the
	 * other three, which come from mod loading.
	 */
	public void serverLoad(FMLServerStartingEvent event);

}
