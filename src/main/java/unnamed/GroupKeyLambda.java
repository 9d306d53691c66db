package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * R8-merged key lambdas of the grouped lazy list, chosen by kind. Kind 16: the key of a child row,
 * "c:" plus the group's id and the child's id (the headers' keys start with "h:").
 */
public final class GroupKeyLambda implements Function1 {
    public final Object owner;
    public final byte kind;

    public GroupKeyLambda(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object child) {
        switch (kind) {
            case 16:
                return StringUtils2.concat("c:", ((ItemGroup) owner).id, ((ItemGroup.Entry) child).id);
            default:
                throw new IllegalStateException("GroupKeyLambda kind " + kind);
        }
    }
}
