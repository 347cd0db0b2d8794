// Stand-in for Forge 1.12.2, not its code: reads the annotations of the mod's loaded classes.
package net.minecraftforge.fml.common.discovery;

import java.lang.annotation.Annotation;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class ASMDataTable {
	private final List<Class<?>> classes;

	public ASMDataTable(List<Class<?>> classes) {
		this.classes = classes;
	}

	/** The mod's classes that carry the annotation of this name. */
	public Set<ASMData> getAll(String annotation) {
		Set<ASMData> found = new LinkedHashSet<>();
		for (Class<?> type : classes)
			for (Annotation present : type.getAnnotations())
				if (present.annotationType().getName().equals(annotation))
					found.add(new ASMData(type.getName()));
		return found;
	}

	public static class ASMData {
		private final String className;

		ASMData(String className) {
			this.className = className;
		}

		public String getClassName() {
			return className;
		}
	}
}
