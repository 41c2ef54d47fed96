/*
 * Stand-in for the app's backend: proto.relation_api.RelationApiService (follow, unfollow, block,
 * unblock, the users of a relation type).
 */
package backend;

import static backend.GrpcStandIn.ok;
import static backend.GrpcStandIn.reply;
import static backend.GrpcStandIn.uid;

import backend.GrpcStandIn.Fail;
import io.grpc.stub.StreamObserver;
import proto.relation_api.RelationApi;
import proto.relation_api.RelationApiServiceGrpc;
import proto.user.User;

final class RelationService extends RelationApiServiceGrpc.RelationApiServiceImplBase {
    private final Store store;

    RelationService(Store store) {
        this.store = store;
    }

    @Override
    public void addRelation(RelationApi.UpdateRelationReq request, StreamObserver observer) {
        int type;
        switch (request.getTypeValue()) {
            case Store.REL_FAV:
                type = store.follow(uid(), request.getTargetUid());
                break;
            case Store.REL_BLOCKED:
                type = store.block(uid(), request.getTargetUid());
                break;
            default:
                throw new Fail(Store.INVALID_PARAM, "unknown relation type");
        }
        reply(observer, RelationApi.UpdateRelationRes.newBuilder().setRspHead(ok()).setType(type).build());
    }

    @Override
    public void removeRelation(RelationApi.UpdateRelationReq request, StreamObserver observer) {
        int type;
        switch (request.getTypeValue()) {
            case Store.REL_FAV:
                type = store.unfollow(uid(), request.getTargetUid());
                break;
            case Store.REL_BLOCKED:
                type = store.unblock(uid(), request.getTargetUid());
                break;
            default:
                throw new Fail(Store.INVALID_PARAM, "unknown relation type");
        }
        reply(observer, RelationApi.UpdateRelationRes.newBuilder().setRspHead(ok()).setType(type).build());
    }

    /** The caller's users of the type (1 followed, 2 blocked, 3 friends, 4 fans), newest first. */
    @Override
    public void getUserRelationsListByType(RelationApi.GetUidRelationsListByTypeReq request, StreamObserver observer) {
        if (request.getType() < Store.REL_FAV || request.getType() > Store.REL_FAN) {
            throw new Fail(Store.INVALID_PARAM, "unknown relation type");
        }
        User.BatchUserBasicRsp.Builder rsp = User.BatchUserBasicRsp.newBuilder().setRspHead(ok());
        for (long u : store.relationList(uid(), request.getType())) {
            rsp.addBasicInfo(store.basicInfo(u));
        }
        reply(observer, rsp.build());
    }
}
