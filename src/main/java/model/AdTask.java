package model;

/** A registered task that AdTaskHolder's runner runs. */
public interface AdTask {
}
