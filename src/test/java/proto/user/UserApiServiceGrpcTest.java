/*
 * Builds a server from an ImplBase subclass, binds it to a uniquely named in-process server and
 * channel, and calls the async stub. A CompletableFuture turns the callback into a value the test
 * waits on. The server builds its reply partly from the request, so the assertions check fields
 * that crossed the wire in each direction.
 */
package proto.user;

import static org.junit.Assert.assertEquals;

import io.grpc.ManagedChannel;
import io.grpc.Server;
import io.grpc.inprocess.InProcessChannelBuilder;
import io.grpc.inprocess.InProcessServerBuilder;
import io.grpc.stub.StreamObserver;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;

import proto.common.Common;
import proto.horoscope.Horoscope;

/**
 * A call of the user service's async stub (the app's path) to a server built on its ImplBase, over
 * an in-process channel: the request and the reply go through the method descriptors' marshallers
 * as protobuf bytes, with the generated messages (User, UserApi) and the hand-kept ones they hold
 * (Common, Horoscope).
 */
public class UserApiServiceGrpcTest {
    /**
     * A fresh name for each test instance keeps each in-process server apart from the others.
     */
    private final String name = InProcessServerBuilder.generateName();
    private Server server;
    private ManagedChannel channel;

    /** Answers with the archive asked for: its uid and relation are taken from the request. */
    private static final class ArchiveServer extends UserApiServiceGrpc.UserApiServiceImplBase {
        @Override
        public void getUserArchiveBy(UserApi.GetArchiveReq request, StreamObserver responseObserver) {
            // The fixed fields (id 7, the name, the location and one natal sign) test the nested
            // messages; the rest echoes the request.
            User.ArchiveInfo archive = User.ArchiveInfo.newBuilder()
                    .setId(7L)
                    .setUid(request.getUid())
                    .setRelation(request.getRelation())
                    .setName("Ada")
                    .setBrithLocation(Common.LocationPoint.newBuilder().setLatitude("41.0").setLongitude("29.0").build())
                    .addNatalSigns(Horoscope.NatalSign.newBuilder().setPlanet(1).setSign("Leo").build())
                    .build();
            // A unary reply: one onNext, then onCompleted to close the call.
            responseObserver.onNext(User.GetArchiveRsp.newBuilder()
                    .setRspHead(Common.RspHead.newBuilder().setCode(0).build())
                    .setArchive(archive)
                    .build());
            responseObserver.onCompleted();
        }
    }

    @After
    public void tearDown() {
        channel.shutdownNow();
        server.shutdownNow();
    }

    @Test
    public void requestAndReplyCrossTheWire() throws Exception {
        // directExecutor runs server and client callbacks on the calling threads instead of a
        // pool.
        server = InProcessServerBuilder.forName(name).directExecutor().addService(new ArchiveServer().bindService()).build().start();
        channel = InProcessChannelBuilder.forName(name).directExecutor().build();
        CompletableFuture<User.GetArchiveRsp> reply = new CompletableFuture<>();

        UserApiServiceGrpc.newStub(channel).getUserArchiveBy(
                UserApi.GetArchiveReq.newBuilder()
                        .setUid(1234567890123L)
                        .setRelation(User.ArchiveRelationType.ARCHIVE_RELATION_SELF)
                        .build(),
                new StreamObserver<User.GetArchiveRsp>() {
                    @Override public void onNext(User.GetArchiveRsp value) { reply.complete(value); }
                    // An error completes the future exceptionally, so get below throws instead of
                    // timing out.
                    @Override public void onError(Throwable t) { reply.completeExceptionally(t); }
                    @Override public void onCompleted() { }
                });

        // Waits at most 5 seconds; a timeout or an error fails the test.
        User.ArchiveInfo archive = reply.get(5, TimeUnit.SECONDS).getArchive();
        assertEquals(1234567890123L, archive.getUid());
        assertEquals(User.ArchiveRelationType.ARCHIVE_RELATION_SELF, archive.getRelation());
        assertEquals(7L, archive.getId());
        assertEquals("Ada", archive.getName());
        assertEquals("41.0", archive.getBrithLocation().getLatitude());
        assertEquals("Leo", archive.getNatalSigns(0).getSign());
    }
}
