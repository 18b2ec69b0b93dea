package person.alex.base.model;

/**
 * Marker for whatever a model reports to. Each model finds the listeners of its own
 * sub-interface among the registered ones and calls them.
 */
public interface IBaseModelListener {
}
