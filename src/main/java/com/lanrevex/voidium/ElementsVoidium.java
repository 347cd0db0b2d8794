/*
 * Collects the mod's content at pre-init. Each class carrying the Tag annotation is taken from the
 * loader's annotation table, built reflectively with this object, sorted, and asked in
 * initElements to add suppliers to the shared blocks and items lists. Those suppliers run only
 * when the event bus later delivers each registry event, so the objects they return do not exist
 * yet during initElements. The same sorted element list then receives init and, on the client,
 * model registration.
 */
package com.lanrevex.voidium;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/** Builds every class tagged {@link ModElement.Tag}, by sort id, registers what they supply and hands on events. */
public class ElementsVoidium {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public void preInit(FMLPreInitializationEvent event) {
		try {
			// Each tagged class must be a ModElement with a public constructor taking just this
			// object; otherwise loading stops with an exception.
			for (ASMDataTable.ASMData data : event.getAsmData().getAll(ModElement.Tag.class.getName()))
				elements.add((ModElement) Class.forName(data.getClassName()).getConstructor(ElementsVoidium.class)
						.newInstance(this));
		} catch (ReflectiveOperationException e) {
			// Reflective failures are rethrown unchecked, so a bad element stops mod loading.
			throw new RuntimeException(e);
		}
		// Lower sortid runs first in every later pass; equal ids keep discovery order because this
		// sort is stable.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public void init(FMLInitializationEvent event) {
		elements.forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier is called here, once per registry event, and its result is registered as
		// it comes.
		blocks.forEach(block -> event.getRegistry().register(block.get()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		elements.forEach(element -> element.registerModels(event));
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ElementsVoidium elements;
		protected final int sortid;

		public ModElement(ElementsVoidium elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLInitializationEvent event) {
		}

		@SideOnly(Side.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Negative when this id is lower: sortid 1 against 2 gives -1, so 1 sorts first.
			return sortid - other.sortid;
		}
	}
}
