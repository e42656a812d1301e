// Stand-in for the game's server level: a list of the entities added to it.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

public class ServerLevel {
    public final List<Object> entities = new ArrayList<>();

    public boolean m_7967_(Object entity) { return entities.add(entity); }
}
