/*
 * Renders two alert rows, Retry All and Clear, for a list of transfer JSON objects. Each row has a
 * title, a description, an optional message and an action remembered once on first composition.
 * The retry message depends on the failed count and the fromRemote flag. The clear message depends
 * on the transfers' status fields. Each conditional text sits in its own replaceable group so the
 * composer can tell the branches apart.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONObject;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class RetryClearTransfersPanel implements Function3 {

    public final int failedCount;
    public final boolean fromRemote;
    public final ArrayList transfers;
    public RetryClearTransfersPanel(int i, boolean z, ArrayList arrayList) {
        this.failedCount = i;
        this.fromRemote = z;
        this.transfers = arrayList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        final ComposeScope AlertContent = (ComposeScope) obj;
        final Composer AlertCard = (Composer) obj2;
        int intValue = (Integer) obj3;
        AlertContent.getClass();
        // The second argument is false only when intValue & 17 is exactly 16, meaning bit 4 is set
        // and bit 0 is clear. Otherwise the group is skipped to its end.
        if (AlertCard.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            final String AlertCard2 = StringResources.getString("Retry All", new Object[0], AlertCard);
            final String AlertCard3 = StringResources.getString("Retry all failed transfers", new Object[0], AlertCard);
            final int i = this.failedCount;
            final String imageVector;
            // A zero count and a non-remote list each get an explanatory message. Only a non-zero
            // count with fromRemote leaves the message null.
            if (i == 0) {
                AlertCard.startReplaceableGroup(548616696);
                imageVector = StringResources.getString("No failed transfers.", new Object[0], AlertCard);
                AlertCard.endGroup(false);
            } else if (!this.fromRemote) {
                AlertCard.startReplaceableGroup(548618342);
                imageVector = StringResources.getString("These transfers can't be retried from here: run the command again.", new Object[0], AlertCard);
                AlertCard.endGroup(false);
            } else {
                AlertCard.startReplaceableGroup(-172626274);
                imageVector = null;
                AlertCard.endGroup(false);
            }
            Object rememberedValue = AlertCard.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            // This value is checked only against EMPTY, with no key, so the ValueSupplier is
            // created on first composition and reused afterwards.
            if (rememberedValue == empty) {
                rememberedValue = new ValueSupplier((byte) 10);
                AlertCard.updateRememberedValue(rememberedValue);
            }
            Function0 action2 = (Function0) rememberedValue;
            SyncUiComposables.AlertContent(AlertCard2, AlertCard3, imageVector, action2, AlertCard, 3072);
            final String AlertCard4 = StringResources.getString("Clear", new Object[0], AlertCard);
            final String AlertCard5 = StringResources.getString("Remove finished transfers", new Object[0], AlertCard);
            final ArrayList arrayList = this.transfers;
            String AlertCard6 = null;
            // The first transfer with a non-zero status leaves the message null. An empty list, or
            // one where every status is 0, gets the message; optInt also gives 0 for a missing
            // field. For example, statuses [0, 2] leave AlertCard6 null.
            label60: {
                if (!arrayList.isEmpty()) {
                    Iterator iterator =arrayList.iterator();
                    while (iterator.hasNext()) {
                        if (((JSONObject) iterator.next()).optInt("status") != 0) {
                            AlertCard.startReplaceableGroup(-172421922);
                            break label60;
                        }
                    }
                }
                AlertCard.startReplaceableGroup(548626143);
                AlertCard6 = StringResources.getString("Nothing finished to remove.", new Object[0], AlertCard);
            }
            // Closes whichever group was opened above, so both paths stay balanced.
            AlertCard.endGroup(false);
            Object rememberedValue2 = AlertCard.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new ValueSupplier((byte) 11);
                AlertCard.updateRememberedValue(rememberedValue2);
            }
            Function0 action22 = (Function0) rememberedValue2;
            SyncUiComposables.AlertContent(AlertCard4, AlertCard5, AlertCard6, action22, AlertCard, 3072);
        }
        else {
            AlertCard.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
