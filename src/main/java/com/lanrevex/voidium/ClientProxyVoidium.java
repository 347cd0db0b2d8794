/*
 * Client-side implementation of the proxy lifecycle hooks. Only pre-initialization does any work,
 * registering the "voidium" domain with the OBJ model loader; the other three hooks are empty.
 */
package com.lanrevex.voidium;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxyVoidium implements IProxyVoidium {

	@Override
	public void init(FMLInitializationEvent event) {

	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// This runs in pre-init, before models are baked, so that the OBJ loader handles OBJ model
		// files in the "voidium" resource namespace.
		OBJLoader.INSTANCE.addDomain("voidium");
	}

	@Override
	public void postInit(FMLPostInitializationEvent event) {

	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {

	}
}
