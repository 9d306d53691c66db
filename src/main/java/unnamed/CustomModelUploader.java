/*
 * Turns one upload request into an encoded event and hands it to a transport scheduler. The
 * constructor initialises by2 with the Context and keeps a lazily built transport. Method a then
 * runs these steps in order: it adjusts the request's settings, builds a PublishBundle, and fills
 * a registry that maps each message class to its encoder. It serialises the bundle to bytes
 * through g34 with those maps, wraps the bytes in an event at VERY_LOW priority, and queues a
 * DispatchTask3 on the scheduler's executor.
 */
package unnamed;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;

public final class CustomModelUploader implements ju3 {
    public final iu3 callback;
    /**
     * Wraps an ye0 built from the transport factory; method a reads it through zza() on every
     * upload and casts the result to ay2.
     */
    public final LazyImpl lazyTransport;

    public CustomModelUploader(Context context, iu3 callback) {
        this.callback = callback;
        jw const_ = jw.e;
        // by2.b(context) runs before by2.a() so that the next line reads the by2 instance set up
        // from this Context.
        by2.b(context);
        Closeable2 factory = by2.a().c(const_);
        if (jw.d.contains(new mm0("json"))) {
            new LazyImpl(new NamedContextKey(factory, (byte) 25));
        }
        // Only this LazyImpl is stored, so it is the transport that a uses.
        this.lazyTransport = new LazyImpl(new ye0(factory, (byte) 26));
    }

    @Override
    public final void a(PairOfMatrices input) {
        // The transport supplies four things used below: the runtime (d), the transport context
        // (a), the byte transformer (c) and the encoding (b).
        ay2 transport = (ay2) this.lazyTransport.zza();
        NanoProbe probe = NanoProbe.u;
        ((p82) input.settings).i = false;
        p82 settings = (p82) input.settings;
        settings.g = Boolean.FALSE;
        et3 options = new et3(settings);
        BundleBuilder builder = (BundleBuilder) input.builder;
        // The transfer options must be set on the builder before the PublishBundle is built from
        // it, so that the bundle picks them up.
        builder.transfer = options;
        su3.o();
        PublishBundle bundle = new PublishBundle(builder);
        // A fresh registry is built on every call; each register call pairs a message class with a
        // static encoder instance.
        PairOfMatrices registry = new PairOfMatrices((byte) 17);
        // PublishBundle must have an entry here, because the lookup at the encoding step fails
        // with nm0 when its encoder is missing.
        registry.register(PublishBundle.class, kg3.a);
        registry.register(et3.class, ol3.a);
        registry.register(ho3.class, lg3.a);
        registry.register(mo3.class, ng3.a);
        registry.register(io3.class, mg3.a);
        registry.register(jo3.class, og3.a);
        registry.register(sm3.class, se3.a);
        registry.register(rm3.class, re3.a);
        registry.register(un3.class, yf3.a);
        registry.register(kr3.class, rj3.a);
        registry.register(qm3.class, qe3.a);
        registry.register(pm3.class, pe3.a);
        registry.register(Interceptors.class, yh3.a);
        registry.register(vt3.class, rf3.a);
        registry.register(qn3.class, uf3.a);
        registry.register(SizeModifier.class, qf3.a);
        registry.register(up3.class, zh3.a);
        registry.register(hr3.class, oj3.a);
        registry.register(ir3.class, pj3.a);
        registry.register(BitmapUtils.class, nj3.a);
        registry.register(qo3.class, ug3.a);
        registry.register(ColorBlend.class, zd3.a);
        registry.register(CursorOffsets.class, vg3.a);
        registry.register(EqualityHelper.class, hi3.a);
        registry.register(SelectionScroller.class, ki3.a);
        registry.register(eq3.class, ji3.a);
        registry.register(SnapshotObserverHelper.class, ii3.a);
        registry.register(ActivityResultUtils.class, ti3.a);
        registry.register(qq3.class, ui3.a);
        registry.register(sq3.class, wi3.a);
        registry.register(ActivityChecks.class, vi3.a);
        registry.register(ElementFactory.class, tg3.a);
        registry.register(ServiceErrors.class, xi3.a);
        registry.register(AiRequests.class, yi3.a);
        registry.register(vq3.class, zi3.a);
        registry.register(wq3.class, aj3.a);
        registry.register(ar3.class, dj3.a);
        registry.register(zq3.class, ej3.a);
        registry.register(ResourceRef.class, pi3.a);
        registry.register(KeyModifiers.class, eg3.a);
        registry.register(lq3.class, ri3.a);
        registry.register(kq3.class, qi3.a);
        registry.register(u8.class, si3.a);
        registry.register(jr3.class, qj3.a);
        registry.register(kt3.class, ul3.a);
        registry.register(dm3.class, ee3.a);
        registry.register(bm3.class, ce3.a);
        registry.register(ComposeThemeKt.class, be3.a);
        registry.register(ComposeLayouts.class, de3.a);
        registry.register(fm3.class, ge3.a);
        registry.register(PaddingModifiers.class, fe3.a);
        registry.register(gm3.class, he3.a);
        registry.register(hm3.class, ie3.a);
        registry.register(NodeUtils.class, je3.a);
        registry.register(D50Whitepoint.class, ke3.a);
        registry.register(lm3.class, le3.a);
        registry.register(ac3.class, td3.a);
        registry.register(cc3.class, vd3.a);
        registry.register(bc3.class, ud3.a);
        registry.register(wn3.class, bg3.a);
        registry.register(tm3.class, te3.a);
        registry.register(na3.class, ec3.a);
        registry.register(ma3.class, fc3.a);
        registry.register(mn3.class, of3.a);
        registry.register(pa3.class, gc3.a);
        registry.register(ChatScreenKt.class, hc3.a);
        registry.register(bb3.class, sc3.a);
        registry.register(ox.class, tc3.a);
        registry.register(ra3.class, ic3.a);
        registry.register(qa3.class, jc3.a);
        registry.register(hb3.class, zc3.a);
        registry.register(LayoutConfig.class, ad3.a);
        registry.register(lb3.class, dd3.a);
        registry.register(kb3.class, ed3.a);
        registry.register(WorkspaceLayout.class, pd3.a);
        registry.register(wb3.class, qd3.a);
        registry.register(DragEventUtils.class, fd3.a);
        registry.register(mb3.class, gd3.a);
        registry.register(UiFileHelpers.class, hd3.a);
        registry.register(ob3.class, id3.a);
        registry.register(ClipShape.class, uj3.a);
        registry.register(dj2.class, ue3.a);
        registry.register(nt3.class, sg3.a);
        registry.register(ArrayUtils3.class, rg3.a);
        registry.register(lt3.class, sf3.a);
        registry.register(pt3.class, tj3.a);
        registry.register(ot3.class, sj3.a);
        registry.register(rt3.class, vj3.a);
        registry.register(mt3.class, zf3.a);
        registry.register(g10.class, wl3.a);
        registry.register(tt3.class, xl3.a);
        registry.register(st3.class, vl3.a);
        registry.register(mr3.class, xj3.a);
        registry.register(ReflectionCache.class, ag3.a);
        registry.register(zn3.class, fg3.a);
        registry.register(zl3.class, ae3.a);
        registry.register(MapMerger.class, vf3.a);
        registry.register(xn3.class, dg3.a);
        registry.register(nn3.class, pf3.a);
        registry.register(TextLayoutUtils2.class, we3.a);
        registry.register(wm3.class, xe3.a);
        registry.register(um3.class, ve3.a);
        registry.register(IndexChecks.class, ye3.a);
        registry.register(kp3.class, rh3.a);
        registry.register(zb3.class, sd3.a);
        registry.register(yb3.class, rd3.a);
        registry.register(LayoutComposables.class, qg3.a);
        registry.register(no3.class, pg3.a);
        registry.register(ActionLauncher.class, dc3.a);
        registry.register(ht3.class, rl3.a);
        registry.register(jt3.class, tl3.a);
        registry.register(it3.class, sl3.a);
        registry.register(FeedbackUi.class, wd3.a);
        registry.register(ActivityLocator.class, oe3.a);
        registry.register(SemanticsKt.class, ne3.a);
        registry.register(CompletionStates.class, me3.a);
        registry.register(qp3.class, vh3.a);
        registry.register(sp3.class, xh3.a);
        registry.register(rp3.class, wh3.a);
        registry.register(ab3.class, qc3.a);
        registry.register(za3.class, rc3.a);
        registry.register(vp3.class, ai3.a);
        registry.register(yp3.class, di3.a);
        registry.register(wp3.class, bi3.a);
        registry.register(xp3.class, ci3.a);
        registry.register(TextUnits.class, uc3.a);
        registry.register(cb3.class, vc3.a);
        registry.register(qs3.class, zk3.a);
        registry.register(ParcelWriter.class, yk3.a);
        registry.register(ft3.class, pl3.a);
        registry.register(gt3.class, ql3.a);
        registry.register(SignInComposables.class, li3.a);
        registry.register(AuthButtons.class, oi3.a);
        registry.register(hq3.class, mi3.a);
        registry.register(AccountScreensKt.class, ni3.a);
        registry.register(tn3.class, xf3.a);
        registry.register(jb3.class, bd3.a);
        registry.register(ib3.class, cd3.a);
        registry.register(sn3.class, wf3.a);
        registry.register(pn3.class, tf3.a);
        registry.register(zp3.class, ei3.a);
        registry.register(bq3.class, gi3.a);
        registry.register(aq3.class, fi3.a);
        registry.register(fb3.class, xc3.a);
        registry.register(eb3.class, yc3.a);
        registry.register(fp3.class, lh3.a);
        registry.register(UninterruptibleFutures.class, mh3.a);
        registry.register(hp3.class, nh3.a);
        registry.register(StoreFactory.class, mc3.a);
        registry.register(ua3.class, nc3.a);
        registry.register(HashMapSupport.class, ih3.a);
        registry.register(dp3.class, jh3.a);
        registry.register(ep3.class, kh3.a);
        registry.register(ComposeUtilsKt.class, kc3.a);
        registry.register(sa3.class, lc3.a);
        registry.register(ip3.class, oh3.a);
        registry.register(jp3.class, ph3.a);
        registry.register(ImmutableMapFactory.class, qh3.a);
        registry.register(ya3.class, oc3.a);
        registry.register(xa3.class, pc3.a);
        registry.register(ns3.class, vk3.a);
        registry.register(ms3.class, wk3.a);
        registry.register(ao3.class, gg3.a);
        registry.register(co3.class, ig3.a);
        registry.register(StringResources.class, hg3.a);
        registry.register(MeasurePacker.class, jg3.a);
        registry.register(NullChecker.class, ij3.a);
        registry.register(cr3.class, jj3.a);
        registry.register(tb3.class, ld3.a);
        registry.register(sb3.class, md3.a);
        registry.register(zs3.class, kl3.a);
        registry.register(xq3.class, bj3.a);
        registry.register(Delays.class, cj3.a);
        registry.register(rb3.class, jd3.a);
        registry.register(qb3.class, kd3.a);
        registry.register(os3.class, xk3.a);
        registry.register(ActivityScopeProvider.class, xg3.a);
        registry.register(ap3.class, hh3.a);
        registry.register(xo3.class, ch3.a);
        registry.register(FileBrowserUi.class, bh3.a);
        registry.register(yo3.class, fh3.a);
        registry.register(MessageWindow.class, gh3.a);
        registry.register(vo3.class, ah3.a);
        registry.register(so3.class, wg3.a);
        registry.register(SettingsScreens.class, zg3.a);
        registry.register(ObserveComposables.class, yg3.a);
        registry.register(TreeUtils.class, th3.a);
        registry.register(Utils.class, mf3.a);
        registry.register(np3.class, sh3.a);
        registry.register(MenuItems.class, uh3.a);
        registry.register(hn3.class, if3.a);
        registry.register(ln3.class, nf3.a);
        registry.register(lr3.class, wj3.a);
        registry.register(gn3.class, lf3.a);
        registry.register(AtomicHelpers.class, jf3.a);
        registry.register(dn3.class, hf3.a);
        registry.register(SyncUiComposables.class, kf3.a);
        registry.register(DensityUtils.class, kj3.a);
        registry.register(ct3.class, nl3.a);
        registry.register(PreviewScreens.class, mj3.a);
        registry.register(er3.class, lj3.a);
        registry.register(at3.class, ll3.a);
        registry.register(ComposerUpdater.class, nd3.a);
        registry.register(ub3.class, od3.a);
        registry.register(StreamUtils.class, ml3.a);
        registry.register(TextLayoutUtils.class, gf3.a);
        registry.register(FilePreviews.class, ff3.a);
        registry.register(ComposeSurfaceDefaults.class, ef3.a);
        registry.register(zm3.class, cf3.a);
        registry.register(SymbolDefaults.class, df3.a);
        registry.register(HtmlEditorUiKt.class, sk3.a);
        registry.register(ks3.class, tk3.a);
        registry.register(zr3.class, hk3.a);
        registry.register(cs3.class, lk3.a);
        registry.register(as3.class, ik3.a);
        registry.register(Failures.class, pk3.a);
        registry.register(MatcherResult.class, mk3.a);
        registry.register(AwaitFirstReady.class, rk3.a);
        registry.register(hs3.class, qk3.a);
        registry.register(bs3.class, kk3.a);
        registry.register(o83.class, jk3.a);
        registry.register(RememberKt.class, ok3.a);
        registry.register(es3.class, nk3.a);
        registry.register(Bits.class, fk3.a);
        // Unlike the other entries, these two use the distinct constants h51.d and h51.c from one
        // class rather than a per-class .a instance.
        registry.register(xr3.class, h51.d);
        registry.register(Ranges.class, h51.c);
        registry.register(sr3.class, ck3.a);
        registry.register(vr3.class, ek3.a);
        registry.register(BoxStyle.class, dk3.a);
        registry.register(or3.class, yj3.a);
        registry.register(ls3.class, uk3.a);
        registry.register(rr3.class, bk3.a);
        registry.register(pr3.class, zj3.a);
        registry.register(qr3.class, ak3.a);
        registry.register(ss3.class, bl3.a);
        registry.register(TrackingOps.class, dl3.a);
        registry.register(ts3.class, cl3.a);
        registry.register(rs3.class, al3.a);
        registry.register(ScrollHelper.class, fl3.a);
        registry.register(ys3.class, jl3.a);
        registry.register(Launcher.class, gl3.a);
        registry.register(vs3.class, el3.a);
        // Both registry maps are copied after all registrations, so the writer sees every entry
        // and later changes to the registry do not affect it.
        HashMap hashMap = new HashMap((HashMap) registry.builder);
        HashMap hashMap2 = new HashMap((HashMap) registry.settings);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            // g34 writes into the in-memory stream and looks up the encoders of nested values in
            // the two copied maps.
            g34 writer = new g34(byteArrayOutputStream, hashMap, hashMap2);
            km0 encoder = (Consumer2) hashMap.get(PublishBundle.class);
            if (encoder == null) {
                // This throws nm0, not IOException, so the catch below does not absorb it.
                throw new nm0("No encoder for ".concat(String.valueOf(PublishBundle.class)));
            }
            encoder.a(bundle, writer);
        } catch (IOException unused) {
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        zq payload = new zq(byteArray);
        by2 runtime = transport.d;
        TransportKey transportContext = transport.a;
        px2 transformer = transport.c;
        mm0 encoding = transport.b;
        // Events go through the runtime's scheduler (c), and the task itself runs on that
        // scheduler's executor (b).
        kb0 scheduler = runtime.c;
        String str = transportContext.backendName;
        // The lower-priority copy needs a backend name; when the name is null, the message goes to
        // ia.v and nothing is scheduled.
        if (str != null) {
            // Keeps the original backend name and extras but forces priority to VERY_LOW.
            TransportKey lowPriorityContext = new TransportKey(str, transportContext.extras, TransportPriority.VERY_LOW);
            TintResourceManager eventBuilder = new TintResourceManager();
            eventBuilder.autoMetadata = new HashMap();
            // The event time comes from runtime.a and the uptime from runtime.b, so both
            // timestamps are read at build time, not at dispatch.
            eventBuilder.eventMillis = runtime.a.a();
            eventBuilder.uptimeMillis = runtime.b.a();
            eventBuilder.transportName = "FIREBASE_ML_SDK";
            // The payload is stored as the transport's encoding together with the bytes after the
            // transport's transformer has processed them.
            eventBuilder.encodedPayload = new jm0(encoding, (byte[]) transformer.apply(payload.a));
            eventBuilder.code = null;
            ar event = eventBuilder.build();
            // Submission is asynchronous: a returns once DispatchTask3 is queued on scheduler.b.
            scheduler.b.execute(new DispatchTask3(scheduler, lowPriorityContext, event));
        } else {
            ia.v("Null backendName");
        }
    }
}
