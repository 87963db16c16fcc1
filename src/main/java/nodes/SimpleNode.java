package nodes;

public interface SimpleNode extends DisconnectTask {
    boolean isBasic();
}
