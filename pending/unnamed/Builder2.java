/*
 * Sets a title and description fluently, then builds an EventListener.
 */
package unnamed;

public interface Builder2 {

    public EventListener build();

    public Builder2 setTitle(String title);

    public Builder2 setDescription(String description);
}
