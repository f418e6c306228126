// A stand-in for a MongoDB server, in memory, for trying the project: it serves on localhost:27017
// through mongo-java-server until the process is killed, and keeps nothing when it stops.

import de.bwaldvogel.mongo.MongoServer;
import de.bwaldvogel.mongo.backend.memory.MemoryBackend;

public class MongoStandIn {

    public static void main(String[] args) {
        new MongoServer(new MemoryBackend()).bind("localhost", 27017);
    }
}
