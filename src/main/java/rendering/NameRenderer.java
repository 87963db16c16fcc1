package rendering;

import types.TypeRef;

/** Renders a declaration's name for CrashLogger.dumpChain. */
public class NameRenderer {
    public static final NameRenderer DEFAULT = new NameRenderer();

    public String render(TypeRef.Declaration declaration) {
        return String.valueOf(declaration);
    }
}
