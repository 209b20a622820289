/*
 * Draws an animated orbit view of members and their items onto the draw scope it receives, reading
 * items, count, highlighted member, focused item and a nanosecond clock from state holders on
 * every call. Rotation comes from the shared OrbitState's yaw and pitch, and every 3D point goes
 * through OrbitGeometry.projectPoint with the same camera values. Layers are drawn back to front:
 * stars, nebula puffs, core, links, spokes, orbiting items, member nodes, then the central count.
 * The orbit's markers list is cleared and refilled during each draw, so its hit targets match the
 * last frame drawn.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class OrbitSummaryPainter implements W1.c_2 {
    public final OrbitState $orbit;
    public final L.d0_2 $highlighted$delegate;
    public final float $radius;
    public final L.d0_2 $count$delegate;
    public final L.d0_2 $focused$delegate;
    public final L.d0_2 $items$delegate;
    public final L.d0_2 $timeNanos$delegate;

    public OrbitSummaryPainter(OrbitState $orbit, float $radius, L.d0_2 $items$delegate, L.d0_2 $count$delegate, L.d0_2 $highlighted$delegate, L.d0_2 $focused$delegate, L.d0_2 $timeNanos$delegate) {
        this.$orbit = $orbit;
        this.$radius = $radius;
        this.$items$delegate = $items$delegate;
        this.$count$delegate = $count$delegate;
        this.$highlighted$delegate = $highlighted$delegate;
        this.$focused$delegate = $focused$delegate;
        this.$timeNanos$delegate = $timeNanos$delegate;
    }

    @Override
    public final Object invoke(Object p1) {
        g0.d_2 drawScope = (g0.d_2) p1;
        X1.j_2.e("$this$Canvas", drawScope);
        int $dirty = OrbitGeometry.LIGHT_MODE;
        List items = (List) this.$items$delegate.getValue();
        int count = ((Number) this.$count$delegate.getValue()).intValue();
        Member highlighted = (Member) this.$highlighted$delegate.getValue();
        NamedValue focused = (NamedValue) this.$focused$delegate.getValue();
        // Converts the clock from nanoseconds to seconds, e.g. 2,500,000,000 becomes 2.5, and
        // every animation phase below uses this value.
        float time = ((Number) this.$timeNanos$delegate.getValue()).longValue() / (float) 1E9d;
        float radius = drawScope.N(this.$radius);
        float cx = d0.f_2.d(drawScope.h());
        int i = 0;
        // A positive converted radius is used as cy; zero or a negative value falls back to
        // d0.f_2.b of the draw scope's h().
        float cy = !(radius > ((float) 0))
            ? d0.f_2.b(drawScope.h())
            : radius;
        // Camera values scale with cx and cy, e.g. cx 1000 and cy 800 give cameraZ 500, zoom 320
        // and perspective min(300, 208) = 208.
        float cameraZ = cx / 2.0f;
        float zoom = cy * 0.4f;
        float perspective = Math.min(cx * 0.3f, cy * 0.26f);
        float cosYaw = (float) Math.cos((double) this.$orbit.yaw);
        float sinYaw = (float) Math.sin((double) this.$orbit.yaw);
        float cosPitch = (float) Math.cos((double) this.$orbit.pitch);
        float sinPitch = (float) Math.sin((double) this.$orbit.pitch);
        // Yaw is wrapped at 6.2832 (about 2π) so the star shift repeats each full turn, e.g. yaw
        // 7.0 gives 0.7168 × 26 ≈ 18.6. Java's % keeps the sign, so a negative yaw shifts the
        // other way.
        float parallaxX = (this.$orbit.yaw % 6.2832f) * 26.0f;
        float parallaxY = this.$orbit.pitch * 30.0f;

        // Background stars, shifted by the orbit rotation per depth layer
        while (i < 620) {
            // Star positions depend only on the index, so the same 620 stars return in every frame
            // and only parallax and twinkle change.
            float x = i;
            float layer = (float) (i % 3 + 1);
            // Adding cx to the non-negative base before the outer modulo keeps the pattern
            // wrapping across the width, e.g. cx 1000, i 10 and no parallax give (973.1 + 1000) %
            // 1000 = 973.1.
            float sx = (layer * parallaxX * 0.4f + (x * 97.31f % cx + cx)) % cx;
            float sy = (layer * parallaxY * 0.4f + (x * 211.7f % cy + cy)) % cy;
            // twinkle runs from 0.3 to 1.0, and each star gets one of five speeds from 0.7 to 1.54
            // plus a phase offset equal to its index.
            float twinkle = 0.3f + Math.abs((float) Math.sin((0.7f + (float) (i % 5) * 0.21f) * time + x)) * 0.7f;
            // Every eleventh star (i % 11 == 0) is drawn at size 1.9 with alpha factor 0.34; the
            // rest range from 0.8 to 1.82 by i % 4, with factor 0.2.
            float size = i % 11 == 0 ? 1.9f : 0.8f + (float) (i % 4) * 0.34f;
            long starColor = e0.O_2.d(0xFFDDD9C8L);
            long colour = e0.v_2.c(twinkle * (i % 11 == 0 ? 0.34f : 0.2f), starColor);
            g0.d_2.y0(drawScope, colour, size, Q0.k_2.e(sx, sy), null, 120);
            i++;
        }

        e0.v_2[] swatches = new e0.v_2[4];
        long color0 = e0.O_2.d(0xFF3F5BFFL);
        swatches[0] = new e0.v_2(color0);
        long color1 = e0.O_2.d(0xFF7B4BFFL);
        swatches[1] = new e0.v_2(color1);
        long color2 = e0.O_2.d(0xFF1FB6C9L);
        swatches[2] = new e0.v_2(color2);
        long color3 = e0.O_2.d(0xFFE3C77EL);
        swatches[3] = new e0.v_2(color3);
        List smokeSwatches = K1.o_2.L0(swatches);

        // Faint nebula puffs around the core; only the near ones are drawn
        int i3 = 0;
        while (i3 < 110) {
            // sx2 is a radial fraction from 0 to 0.99; the products stay within int range because
            // i3 stays below 110.
            float sx2 = i3 * 4099 % 100 / 100.0f;
            // Successive puffs step 2.399 radians around the core, wrapped at 6.2832, e.g. puff 0
            // sits at 0.5 and puff 1 at 2.899.
            float angle = (i3 * 2.399f + 0.5f) % 6.2832f;
            float sx3 = (float) Math.cos((double) angle) * sx2 * 1.55f;
            float sy2 = ((i3 * 1548727 % 260 / 260.0f) - 0.5f) * 0.95f;
            float sz = (float) Math.sin((double) angle) * sx2 * 1.3f;
            J1.n_2 p = OrbitGeometry.projectPoint(cosYaw, sinYaw, cosPitch, sinPitch, cameraZ, perspective, zoom, sx3, sy2, sz);
            float px = ((Number) p.d).floatValue();
            float py = ((Number) p.e).floatValue();
            float scale = ((Number) p.f).floatValue();
            if (!(scale < 0.5f)) {
                long smokeColor = ((e0.v_2) smokeSwatches.get(i3 % 4)).a;
                // Puff radius grows with i3 % 5, e.g. puff 3 gets (24 + 42) × scale = 66 × scale,
                // and puff i3 takes swatch i3 % 4.
                float smokeRadius = (24.0f + (float) (i3 % 5) * 14.0f) * scale;
                g0.d_2.y0(drawScope, e0.v_2.c(0.062f, smokeColor), smokeRadius, Q0.k_2.e(px, py), null, 120);
            }
            i3++;
        }

        // Pulsing core with two rings
        float breath = 1.0f + ((float) Math.sin((double) (time * 1.5f)) * 0.05f);
        J1.n_2 coreProjection = OrbitGeometry.projectPoint(cosYaw, sinYaw, cosPitch, sinPitch, cameraZ, perspective, zoom, 0.0f, 0.0f, 0.0f);
        float coreX = ((Number) coreProjection.d).floatValue();
        float coreY = ((Number) coreProjection.e).floatValue();
        long warn = OrbitGeometry.colorWarning;
        // Four glow circles shrink from radius 128 to 12 while their alpha rises from 0.05 to
        // 0.95, and a light centre of radius 5 × breath is drawn on top.
        g0.d_2.y0(drawScope, e0.v_2.c(0.05f, warn), 128.0f * breath, Q0.k_2.e(coreX, coreY), null, 120);
        g0.d_2.y0(drawScope, e0.v_2.c(0.09f, warn), 84.0f * breath, Q0.k_2.e(coreX, coreY), null, 120);
        g0.d_2.y0(drawScope, e0.v_2.c(0.18f, warn), 48.0f * breath, Q0.k_2.e(coreX, coreY), null, 120);
        g0.d_2.y0(drawScope, e0.v_2.c(0.95f, warn), 12.0f * breath, Q0.k_2.e(coreX, coreY), null, 120);
        g0.d_2.y0(drawScope, e0.O_2.d(0xFFFFF8E2L), breath * 5.0f, Q0.k_2.e(coreX, coreY), null, 120);
        // The ring radii oscillate independently, 22.5 to 29.5 and 35 to 45, at rates 2.1 and 1.7,
        // so they drift against each other.
        g0.d_2.y0(drawScope, e0.v_2.c(0.55f, warn), 26.0f + ((float) Math.sin((double) (time * 2.1f)) * 3.5f), Q0.k_2.e(coreX, coreY), new g0.h_2(1.3f, 0.0f, 0, 0, 30), 104);
        g0.d_2.y0(drawScope, e0.v_2.c(0.25f, warn), 40.0f + ((float) Math.sin((double) (time * 1.7f + 1.0f)) * 5.0f), Q0.k_2.e(coreX, coreY), new g0.h_2(0.9f, 0.0f, 0, 0, 30), 104);

        Paint nameTextPaint = new Paint();
        nameTextPaint.setAntiAlias(true);
        nameTextPaint.setTextAlign(Paint.Align.CENTER);
        // Style 1 is Typeface.BOLD; names and the count use this paint, while item labels and
        // summaries use the plain secondary paint.
        nameTextPaint.setTypeface(Typeface.create(Typeface.SANS_SERIF, 1));

        Paint secondaryTextPaint = new Paint();
        secondaryTextPaint.setAntiAlias(true);
        secondaryTextPaint.setTextAlign(Paint.Align.CENTER);
        secondaryTextPaint.setTypeface(Typeface.SANS_SERIF);

        ArrayList markers = this.$orbit.markers;
        // The list is cleared before the empty check returns, so after an empty frame no targets
        // from an earlier frame remain.
        markers.clear();

        // With no members only a placeholder line is drawn 40 above the core, and the count is
        // skipped.
        if (items.size() == 0) {
            nameTextPaint.setColor(e0.O_2.H(OrbitGeometry.colorMuted));
            nameTextPaint.setTextSize(34.0f);
            e0.d_2.a(drawScope.a0().f()).drawText("正在汇总…", coreX, coreY - 40.0f, nameTextPaint);
            return kotlin.Unit.INSTANCE;
        }

        // Members sit on a ring around the core, alternating above and below
        List<Point> positioned = new ArrayList<>(K1.p_2.R0(items, 10));
        Iterator it = items.iterator();
        int index = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int i2 = index;
            index++;
            if (i2 < 0) {
                K1.o_2.Q0();
                throw null;
            }
            Member member = (Member) next;
            // degree alternates 0 and 1: even members sit at radius 1.1 below the core (y -0.46),
            // and odd ones at 1.16 above it (y +0.46).
            float degree = i2 % 2;
            float memberRadius = degree * 0.06f + 1.1f;
            // Members are spaced evenly by index, so with four members t is 0, 1.5708, 3.1416 and
            // 4.7124.
            float t = (float) i2 / items.size() * 6.2832f;
            float memberX = (float) Math.cos((double) t) * memberRadius;
            float memberY = (degree != 0 ? 1.0f : -1.0f) * 0.46f;
            float memberZ = memberRadius * 0.86f * (float) Math.sin((double) t);
            J1.n_2 mp = OrbitGeometry.projectPoint(cosYaw, sinYaw, cosPitch, sinPitch, cameraZ, perspective, zoom, memberX, memberY, memberZ);
            float mx = ((Number) mp.d).floatValue();
            float my = ((Number) mp.e).floatValue();
            float mscale = ((Number) mp.f).floatValue();
            positioned.add(new Point(member, mx, my, mscale));
        }

        // Links between neighbouring members, closing the ring
        int linkCount = positioned.size();
        int link = 0;
        while (link < linkCount) {
            Point from = positioned.get(link);
            link++;
            // link % size wraps the last member back to the first, closing the ring; with one
            // member the line starts and ends at the same point.
            Point to = positioned.get(link % positioned.size());
            // Link alpha follows the smaller of the two scales, so a link is as faint as its
            // smaller-scaled end.
            g0.d_2.S(drawScope, e0.v_2.c(Math.min(from.scale, to.scale) * 0.13f, OrbitGeometry.colorWarning),
                    Q0.k_2.e(from.x, from.y), Q0.k_2.e(to.x, to.y), 0.9f, 0, 496);
        }

        // Spokes from the core to every member
        Iterator spokeIt = positioned.iterator();
        while (spokeIt.hasNext()) {
            Point point = (Point) spokeIt.next();
            boolean isHighlighted = X1.j_2.a(highlighted != null ? highlighted.name : null, point.member.name);
            long memberColor = point.member.color;
            // A highlighted member's spoke is brighter (0.55 instead of 0.2, times its scale) and
            // twice as wide.
            long spokeColor = e0.v_2.c((isHighlighted ? 0.55f : 0.2f) * point.scale, memberColor);
            long coreOffset = Q0.k_2.e(coreX, coreY);
            long memberOffset = Q0.k_2.e(point.x, point.y);
            g0.d_2.S(drawScope, spokeColor, coreOffset, memberOffset, isHighlighted ? 2.4f : 1.2f, 0, 496);
        }

        // Items orbiting each member; visible ones are kept as hit targets
        Iterator memberIt = positioned.iterator();
        int memberIndex = 0;
        while (memberIt.hasNext()) {
            int nextIndex = memberIndex + 1;
            Point point = (Point) memberIt.next();
            int itemCount = ((Collection) point.member.items).size();
            for (int k = 0; k < itemCount; k++) {
                Member member = point.member;
                NamedValue item = (NamedValue) ((List) member.items).get(k);
                // Each further item sits 0.16 further out; slot k - 1 centres item 1 on the
                // member's angle, with item 0 at -0.42 and item 2 at +0.42 radians.
                float ring = k * 0.16f + 0.52f;
                float slot = k - 1;
                // The base angle uses the same index / size spacing as the member ring, so each
                // item cluster lines up with its member.
                float angle = 0.42f * slot + (float) memberIndex / items.size() * 6.2832f;
                float itemX = (0.72f * ring + 1.12f) * (float) Math.cos((double) angle);
                float itemZ = (ring * 0.6f + 0.96f) * (float) Math.sin((double) angle);
                // Height adds slot × 0.3 to the member's own side, -0.46 for even and +0.46 for
                // odd indices, matching the ring above.
                J1.n_2 ip = OrbitGeometry.projectPoint(cosYaw, sinYaw, cosPitch, sinPitch, cameraZ, perspective, zoom, itemX,
                        slot * 0.3f + (memberIndex % 2 == 0 ? -1.0f : 1.0f) * 0.46f, itemZ);
                float ix = ((Number) ip.d).floatValue();
                float iy = ((Number) ip.e).floatValue();
                float iscale = ((Number) ip.f).floatValue();
                // Items with scale below 0.62 are neither drawn nor added to markers, so they
                // cannot be hit until their scale rises.
                if (!(iscale < 0.62f)) {
                    // Focus is checked by reference, so only the exact focused NamedValue instance
                    // gets the larger dot and wider line.
                    boolean isFocused = focused == item;
                    String memberName = member.name;
                    // Items of any member other than the highlighted one are drawn at alpha 0.15;
                    // with no highlight, all are drawn at full strength.
                    boolean dimmed = highlighted != null && !highlighted.name.equals(memberName);
                    float alpha = dimmed ? 0.15f : 1.0f;
                    float lineAlpha = 0.22f * alpha * iscale;
                    long memberColor = member.color;
                    g0.d_2.S(drawScope, e0.v_2.c(lineAlpha, memberColor), Q0.k_2.e(point.x, point.y), Q0.k_2.e(ix, iy),
                            isFocused ? 1.8f : 0.8f, 0, 496);
                    g0.d_2.y0(drawScope, e0.v_2.c(alpha * 0.16f, memberColor), iscale * 13.0f, Q0.k_2.e(ix, iy), null, 120);
                    g0.d_2.y0(drawScope, e0.v_2.c(alpha * 0.95f, memberColor), (isFocused ? 6.5f : 5.0f) * iscale,
                            Q0.k_2.e(ix, iy), null, 120);
                    g0.d_2.y0(drawScope, e0.v_2.c(alpha * 0.85f, e0.O_2.d(0xFFFFFDF4L)), iscale * 1.8f, Q0.k_2.e(ix, iy),
                            null, 120);
                    // Labels appear only for items with scale above 0.8 that belong to the
                    // highlighted member, or when nothing is highlighted.
                    if (iscale > 0.8f && (highlighted == null || highlighted.name.equals(memberName))) {
                        secondaryTextPaint.setColor(e0.O_2.H(e0.v_2.c(dimmed ? 0.12f : 0.8f, e0.O_2.d(0xFFCFC7AEL))));
                        // Text size is capped at 1.15 × 20 = 23.
                        secondaryTextPaint.setTextSize(Math.min(1.15f, iscale) * 20.0f);
                        Canvas canvas = e0.d_2.a(drawScope.a0().f());
                        String label = item.name;
                        // The last argument to clampTextX is the same value used for cx, passed
                        // along with the label's measured width.
                        canvas.drawText(label, OrbitGeometry.clampTextX(ix, secondaryTextPaint.measureText(label), d0.f_2.d(drawScope.h())),
                                iscale * 22.0f + iy, secondaryTextPaint);
                    }
                    // The hit radius equals the drawn dot radius, including the larger focused
                    // size.
                    float hitRadius = (isFocused ? 6.5f : 5.0f) * iscale;
                    markers.add(new OrbitMarker(point.member, item, ix, iy, hitRadius));
                }
            }
            // memberIndex advances once per member, after all of its items, so it stays in step
            // with the order of positioned.
            memberIndex = nextIndex;
        }

        // Member nodes with their names; dimmed while another member is highlighted
        for (Point point : positioned) {
            boolean isHighlighted = X1.j_2.a(highlighted != null ? highlighted.name : null, point.member.name);
            boolean dimmed = highlighted != null && !isHighlighted;
            float alpha = dimmed ? 0.18f : 1.0f;
            Member member = point.member;
            long haloColor = e0.v_2.c(alpha * 0.15f, member.color);
            int memberCount = member.count;
            float countSize = memberCount;
            float scale = point.scale;
            float px = point.x;
            float py = point.y;
            // Halo and node grow with the member's count, e.g. count 50 gives halo 7 + 28 = 35 and
            // node 5 + 10 = 15, each times scale.
            g0.d_2.y0(drawScope, haloColor, (0.14f * countSize + 28.0f) * scale, Q0.k_2.e(px, py), null, 120);
            float nodeRadius = (countSize * 0.1f + 10.0f) * scale;
            long memberColor = member.color;
            g0.d_2.y0(drawScope, e0.v_2.c(alpha, memberColor), nodeRadius, Q0.k_2.e(px, py), null, 120);
            g0.d_2.y0(drawScope, e0.v_2.c(alpha, e0.O_2.d(0xFFFFFDF4L)), nodeRadius * 0.36f, Q0.k_2.e(px, py), null, 120);
            if (isHighlighted) {
                // Only the highlighted member gets an extra ring at nodeRadius + 7 that pulses by
                // ±1.8.
                g0.d_2.y0(drawScope, e0.v_2.c(0.9f, memberColor), (float) Math.sin((double) (time * 2.4f)) * 1.8f + (nodeRadius + 7.0f),
                        Q0.k_2.e(px, py), new g0.h_2(1.7f, 0.0f, 0, 0, 30), 104);
            }
            // Names and summaries are drawn only for nodes with scale above 0.6, while the marker
            // below is added regardless.
            if (scale > 0.6f) {
                nameTextPaint.setColor(e0.O_2.H(dimmed ? e0.O_2.c(0x33E8D7A4) : OrbitGeometry.colorMuted));
                nameTextPaint.setTextSize(Math.min(1.15f, scale) * 30.0f);
                Canvas canvas = e0.d_2.a(drawScope.a0().f());
                String memberName = member.name;
                // The label joins name and count with a space, e.g. a member named Team with count
                // 3 shows Team 3, and that same string is measured for clamping.
                canvas.drawText(memberName + " " + memberCount,
                        OrbitGeometry.clampTextX(px, nameTextPaint.measureText(memberName + " " + memberCount), d0.f_2.d(drawScope.h())),
                        py - nodeRadius - scale * 12.0f, nameTextPaint);
                // Summaries show only while no member is highlighted, placed 22 × scale below the
                // node's bottom edge.
                if (highlighted == null) {
                    secondaryTextPaint.setColor(e0.O_2.H(e0.v_2.c(dimmed ? 0.16f : 0.85f, OrbitGeometry.colorSubtitle)));
                    secondaryTextPaint.setTextSize(Math.min(1.15f, scale) * 19.0f);
                    String summary = f2.j_2.T0(12, member.summary);
                    e0.d_2.a(drawScope.a0().f())
                            .drawText(summary, OrbitGeometry.clampTextX(px, secondaryTextPaint.measureText(summary), d0.f_2.d(drawScope.h())),
                            scale * 22.0f + (py + nodeRadius), secondaryTextPaint);
                }
            }
            // Member markers carry a null item, which tells them apart from the item markers added
            // earlier in the same frame.
            markers.add(new OrbitMarker(point.member, null, point.x, point.y, nodeRadius));
        }

        nameTextPaint.setColor(e0.O_2.H(OrbitGeometry.colorMuted));
        nameTextPaint.setTextSize(40.0f);
        // The total count is drawn centred, 13 below the core, at size 40.
        e0.d_2.a(drawScope.a0().f()).drawText(String.valueOf(count), coreX, coreY + 13.0f, nameTextPaint);
        return kotlin.Unit.INSTANCE;
    }
}
