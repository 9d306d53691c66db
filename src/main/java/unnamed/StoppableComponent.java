/*
 * A Component that can also be told to stop through stop().
 */
package unnamed;

public interface StoppableComponent extends Component {
    void stop();
}
