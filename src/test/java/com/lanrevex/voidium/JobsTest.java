package com.lanrevex.voidium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;

import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

/** The mod's jobs, loaded as a dedicated server loads it. */
public class JobsTest {
	@BeforeClass
	public static void load() throws Exception {
		Loader.load(new File("target/classes"), Side.SERVER);
	}

	@Test
	public void aServerUsesTheServerProxyAndRegistersNoModel() {
		assertTrue(Voidium.proxy instanceof ServerProxyVoidium);
		assertEquals(10, Loader.registries.get(Item.class).size());
		assertTrue(ModelLoader.locations.isEmpty());
		assertTrue(OBJLoader.INSTANCE.domains.isEmpty());
	}
}
