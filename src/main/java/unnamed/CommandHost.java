package unnamed;

import org.json.JSONObject;

/**
 * Finds the window a tool command is meant for from its arguments (AgentToolHandler::state is one):
 * resolveActivity, also named resolve by RemoteCommands.
 */
public interface CommandHost {
    Object resolveActivity(JSONObject args);

    default Object resolve(JSONObject args) {
        return resolveActivity(args);
    }
}
