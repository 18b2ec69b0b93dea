package person.alex.base.model;

/**
 * Model that loads straight from the network and keeps no data between loads.
 *
 * @param <T> the type of data the model loads
 */
public abstract class BaseModel<T> extends SuperBaseModel<T> {

    /**
     * Nothing is kept between loads, so there is no earlier data to hand on.
     */
    @Override
    public void notifyCacheData(T data) {
    }
}
