package types;

/** A type whose chain of declarations CrashLogger.dumpChain prints. */
public interface TypeRef {
    Declaration declaration();

    interface Declaration {
        Declaration containingDeclaration();
    }
}
