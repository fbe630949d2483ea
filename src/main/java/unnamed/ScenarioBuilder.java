package unnamed;

import android.util.Pair;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyIterator;
import kotlin.collections.EmptySet;
import kotlin.collections.IntIterator;
import kotlin.collections.MapsKt;
import kotlin.collections.builders.MapBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.random.RandomKt;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * Builds a puzzle from a seed. It finds a path from start to exit, splits it into dominoes whose
 * touching halves match, and adds extra board cells and decoy tiles. The result is kept only if
 * replaying the solution wins.
 */
public final class ScenarioBuilder {
    public static final ScenarioBuilder INSTANCE = new ScenarioBuilder();

    /**
     * Returns null when the path cannot become a winnable scenario: an endpoint off the allowed
     * rows or columns, start and exit in one region, or a replay that errors or does not end in
     * victory.
     */
    public static Scenario buildScenario(ScenarioBuilder scenarioBuilder, long j, Random randomSource, List list, Cell cell, Cell cell2, Integer num, Integer num2, ScenarioProfile scenarioProfile, int i) {
        int endY = cell2.y;
        Integer num3;
        // Bit 32 of the mask drops num, and bit 128 drops the profile.
        if ((i & 32) != 0) {
            num3 = null;
        } else {
            num3 = num;
        }
        ScenarioProfile scenarioProfile2 = (i & 128) != 0 ? null : scenarioProfile;
        scenarioBuilder.getClass();
        int width = num2;
        // a seventh row is needed when the path or the exit reaches row 6
        int height;
        // With a profile, the board is always six rows high.
        if (scenarioProfile2 == null) {
            height = endY < 6 ? 6 : 7;
            for (Object next2 : list) {
                if (((Cell) next2).y >= 6) {
                    height = 7;
                    break;
                }
            }
        } else {
            height = 6;
        }
        // Start and exit may lie one column outside the board (x of -1 or width), but must be on a
        // row of the board.
        if (cell.x < -1 || cell.x > width || cell2.x < -1 || cell2.x > width || cell.y < 0 || cell.y >= height || endY < 0 || endY >= height) {
            return null;
        }
        Board board = new Board(width, height, cell, cell2, null, 16368);
        List withStart = CollectionsKt.plus(list, board.start);
        Cell end = board.exit;
        List list3 = CollectionsKt.plus(withStart, end);
        int size = list3.size();
        int[] iArr = new int[size];
        for (int i4 = 0; i4 < size; i4++) {
            iArr[i4] = i4;
        }
        // union-find over adjacent cells; the two cells of one domino are never joined
        int count = list3.size();
        for (int i5 = 0; i5 < count; i5++) {
            for (int i6 = 0; i6 < i5; i6++) {
                // Indices below list.size() are path cells, paired 2k and 2k+1 into one domino,
                // while start and exit sit after them and join any adjacent cell. Along a plain
                // chain, each region is the two touching halves of neighbouring dominoes, so those
                // halves get the same value. Where the path folds back against itself, more cells
                // fall into one region.
                if ((i5 >= list.size() || i6 >= list.size() || i5 / 2 != i6 / 2)
                        && isAdjacent((Cell) list3.get(i6), (Cell) list3.get(i5))) {
                    int root = i5;
                    while (true) {
                        int up = iArr[root];
                        if (up == root) {
                            break;
                        }
                        root = up;
                    }
                    int root2 = i6;
                    while (true) {
                        int up = iArr[root2];
                        if (up == root2) {
                            break;
                        }
                        root2 = up;
                    }
                    iArr[root] = root2;
                }
            }
        }
        int parent = list.size();
        while (true) {
            int up = iArr[parent];
            if (up == parent) {
                break;
            }
            parent = up;
        }
        int parent2 = list.size() + 1;
        while (true) {
            int up = iArr[parent2];
            if (up == parent2) {
                break;
            }
            parent2 = up;
        }
        // If start and exit are in one region, that region would have to be both 0 and 6, so such
        // a path is rejected.
        if (parent == parent2) {
            return null;
        }
        IntProgression until = new IntRange(0, list3.size() - 1);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(until, 10));
        Iterator iterator = until.iterator();
        while (iterator.hasNext()) {
            int nextInt = ((IntIterator) iterator).nextInt();
            while (true) {
                int up = iArr[nextInt];
                if (up == nextInt) {
                    break;
                }
                nextInt = up;
            }
            arrayList.add(Integer.valueOf(nextInt));
        }
        Iterable distinct = CollectionsKt.toList(new LinkedHashSet(arrayList));
        int mapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(distinct, 10));
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }
        // the start region gets 0, the exit region 6, every other region a random value
        Map linkedHashMap = new LinkedHashMap(mapCapacity);
        // Regions are visited in order of first appearance, and each region other than start and
        // exit draws once from randomSource. Reordering this loop changes the tile values a seed
        // produces.
        for (Object next3 : distinct) {
            int intValue = ((Number) next3).intValue();
            linkedHashMap.put(next3, intValue == parent ? 0 : intValue == parent2 ? 6 : randomSource.nextInt(0, 7));
        }
        ArrayList chunk;
        if (list instanceof RandomAccess) {
            int listSize = list.size();
            int half = listSize / 2;
            int rest = listSize % 2 == 0 ? 0 : 1;
            chunk = new ArrayList(half + rest);
            for (int from = 0; from >= 0 && from < listSize; from += 2) {
                int pairSize = listSize - from;
                if (2 <= pairSize) {
                    pairSize = 2;
                }
                ArrayList pairCells = new ArrayList(pairSize);
                for (int k = 0; k < pairSize; k++) {
                    pairCells.add(list.get(k + from));
                }
                chunk.add(pairCells);
            }
        } else {
            chunk = new ArrayList();
            Iterator source = list.iterator();
            Iterator pairs;
            if (!source.hasNext()) {
                pairs = EmptyIterator.INSTANCE;
            } else {
                pairs = SequenceUtil.iterator(new WindowedBlock(source, null));
            }
            while (pairs.hasNext()) {
                chunk.add((List) pairs.next());
            }
        }
        int collectionSizeOrDefault = CollectionsKt.collectionSizeOrDefault(chunk, 10);
        ArrayList arrayList2 = new ArrayList(collectionSizeOrDefault);
        int chunkCount = chunk.size();
        int i7 = 0;
        int chunkIndex = 0;
        while (chunkIndex < chunkCount) {
            Object next = chunk.get(chunkIndex);
            chunkIndex++;
            int nextIndex = i7 + 1;
            if (i7 < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            List list4 = (List) next;
            // Each chunk must hold two cells, or get(1) throws. findPath and the fallback both
            // yield an even cell count.
            boolean z = ((Cell) list4.get(0)).y == ((Cell) list4.get(1)).y;
            List sortedBy;
            if (z) {
                // After sorting, the first cell becomes the domino's cell, and its region gives
                // the tile's first value.
                sortedBy = CollectionsKt.sortedWith(list4, new CoordinateOrder((byte) 10));
            } else {
                sortedBy = CollectionsKt.sortedWith(list4, new CoordinateOrder((byte) 11));
            }
            String id = Intrinsics.stringPlus("hardware-", i7);
            // indexOf finds the first occurrence, which relies on path cells being distinct;
            // searchPath and the fallback both skip used cells.
            int firstRoot = list.indexOf(sortedBy.get(0));
            while (true) {
                int up = iArr[firstRoot];
                if (up == firstRoot) {
                    break;
                }
                firstRoot = up;
            }
            int firstValue = ((Number) MapsKt.getValue(linkedHashMap, firstRoot)).intValue();
            int secondRoot = list.indexOf(sortedBy.get(1));
            while (true) {
                int up = iArr[secondRoot];
                if (up == secondRoot) {
                    break;
                }
                secondRoot = up;
            }
            int secondValue = ((Number) MapsKt.getValue(linkedHashMap, secondRoot)).intValue();
            Tile tile = new Tile(firstValue, secondValue, id);
            Cell cell6 = (Cell) sortedBy.get(0);
            Rotation rotation = z ? Rotation.HORIZONTAL : Rotation.VERTICAL;
            arrayList2.add(new Domino(tile, cell6, rotation));
            i7 = nextIndex;
        }
        IntProgression rows = RangesKt.until(0, height);
        ArrayList allCells = new ArrayList();
        Iterator rowIterator = rows.iterator();
        while (rowIterator.hasNext()) {
            int row = ((IntIterator) rowIterator).nextInt();
            IntProgression columns = RangesKt.until(0, width);
            ArrayList rowCells = new ArrayList(CollectionsKt.collectionSizeOrDefault(columns, 10));
            Iterator columnIterator = columns.iterator();
            while (columnIterator.hasNext()) {
                int column = ((IntIterator) columnIterator).nextInt();
                rowCells.add(new Cell(column, row));
            }
            CollectionsKt.addAll(allCells, rowCells);
        }
        ArrayList freeCells = new ArrayList();
        int allCount = allCells.size();
        int cellIndex = 0;
        while (cellIndex < allCount) {
            Object next = allCells.get(cellIndex);
            cellIndex++;
            // Path, start and exit cells are never free.
            if (!list3.contains((Cell) next)) {
                freeCells.add(next);
            }
        }
        List shuffled = CollectionsKt.shuffled(freeCells, randomSource);
        MapBuilder cellMapBuilder = new MapBuilder();
        int dominoCount = arrayList2.size();
        int dominoIndex = 0;
        while (dominoIndex < dominoCount) {
            Object[] bothCells = new Object[2];
            Object next = arrayList2.get(dominoIndex);
            dominoIndex++;
            Domino domino = (Domino) next;
            Pair cells = domino.cells();
            bothCells[0] = cells.first;
            bothCells[1] = cells.second;
            for (Cell cell7 : (List<Cell>) (List) CollectionsKt.listOf(bothCells)) {
                Integer valueAt = domino.valueAt(cell7);
                valueAt.getClass();
                cellMapBuilder.put(cell7, valueAt);
            }
        }
        Map cellValues = cellMapBuilder.build();
        Pair cellPair;
        if (num3 == null) {
            // free cells touching exactly one path cell
            ArrayList candidates = new ArrayList();
            ArrayList freeList = (ArrayList) shuffled;
            int freeCount = freeList.size();
            int freeIndex = 0;
            while (freeIndex < freeCount) {
                Object next = freeList.get(freeIndex);
                freeIndex++;
                Cell candidate = (Cell) next;
                int neighbours;
                if (list.isEmpty()) {
                    neighbours = 0;
                } else {
                    Iterator pathIterator = list.iterator();
                    neighbours = 0;
                    while (pathIterator.hasNext()) {
                        Cell pathCell = (Cell) pathIterator.next();
                        if (isAdjacent(pathCell, candidate) && ++neighbours < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                }
                if (neighbours == 1) {
                    candidates.add(next);
                }
            }
            // A separate generator derived from the seed picks the cell, so this choice draws
            // nothing from randomSource.
            Cell chosen = (Cell) CollectionsKt.randomOrNull(candidates, RandomKt.Random(j ^ 0x9e3779b9L));
            if (chosen != null) {
                // This search cannot run out, because a candidate has exactly one adjacent path
                // cell. The pair stores that path cell's value.
                Iterator it2 = list.iterator();
                Object match;
                while (true) {
                    if (!it2.hasNext()) {
                        TransferFunction.failNoSuchElement("Collection contains no element matching the predicate.");
                        return null;
                    }
                    match = it2.next();
                    if (isAdjacent((Cell) match, chosen)) {
                        break;
                    }
                }
                cellPair = new Pair(chosen, MapsKt.getValue(cellValues, match));
            } else {
                cellPair = null;
            }
        } else {
            cellPair = null;
        }
        if (cellPair != null) {
            // The chosen cell leaves the free list, so it cannot also become a primary, secondary
            // or reserve cell.
            shuffled = CollectionsKt.minus(shuffled, cellPair.first);
        }
        int nextInt2;
        if (scenarioProfile2 != null) {
            nextInt2 = scenarioProfile2.firewallCount;
        } else {
            // Without a preset, p is 1 and the call is nextInt(4, 8); with preset 12 it is
            // nextInt(8, 14). The drawn count is capped at the free cells left, but a profile
            // count is used as is.
            nextInt2 = randomSource.nextInt(((num3 != null ? num3.intValue() : 1) / 3) + 4, ((num3 != null ? num3.intValue() : 1) / 2) + 8);
            int freeSize = shuffled.size();
            if (nextInt2 > freeSize) {
                nextInt2 = freeSize;
            }
        }
        Set list6 = CollectionsKt.toSet(CollectionsKt.take(shuffled, nextInt2));
        // Secondary cells come straight after the primary ones in the shuffled order, so the two
        // sets never overlap. Without a preset, the bound uses 0, giving nextInt(2, 4).
        Set list7 = CollectionsKt.toSet(CollectionsKt.take(CollectionsKt.drop(shuffled, nextInt2), scenarioProfile2 != null ? (int) scenarioProfile2.honeypotCount : randomSource.nextInt(2, ((num3 != null ? num3.intValue() : 0) / 3) + 4)));
        Daemon heuristic = new Daemon(end);
        Map map2 = Collections.EMPTY_MAP;
        Map reserveMap;
        if (scenarioProfile2 != null) {
            // BoostType cells are the two after the primary and secondary cells. The first becomes
            // TRACE_COOLER and the second RAM_RESERVE.
            Iterable reserveCells = CollectionsKt.take(CollectionsKt.drop(shuffled, nextInt2 + scenarioProfile2.honeypotCount), 2);
            ArrayList reservePairs = new ArrayList(CollectionsKt.collectionSizeOrDefault(reserveCells, 10));
            int reserveIndex = 0;
            for (Object next : reserveCells) {
                int nextIndex = reserveIndex + 1;
                if (reserveIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Cell reserveCell = (Cell) next;
                BoostType reserve = reserveIndex == 0 ? BoostType.TRACE_COOLER : BoostType.RAM_RESERVE;
                reservePairs.add(new Pair(reserveCell, reserve));
                reserveIndex = nextIndex;
            }
            reserveMap = MapUtil.toMap(reservePairs);
        } else {
            reserveMap = map2;
        }
        if (cellPair != null) {
            map2 = Collections.singletonMap(cellPair.first, cellPair.second);
            map2.getClass();
        }
        Board board2 = Board.copy(board, null, null, list6, list7, null, null, null, heuristic, reserveMap, null, map2, 5023);
        // This builds every pair a <= b with both values in 0..6, 28 pairs in all. Twelve of them,
        // after shuffling, become decoy tiles whose ids continue after the solution dominoes: with
        // 7 dominoes they start at hardware-7.
        IntProgression firstValues = new IntRange(0, 6);
        ArrayList arrayList3 = new ArrayList();
        Iterator firstIterator = firstValues.iterator();
        while (firstIterator.hasNext()) {
            int i8 = ((IntIterator) firstIterator).nextInt();
            IntProgression until2 = new IntRange(i8, 6);
            int collectionSizeOrDefault2 = CollectionsKt.collectionSizeOrDefault(until2, 10);
            ArrayList arrayList4 = new ArrayList(collectionSizeOrDefault2);
            Iterator it3 = until2.iterator();
            while (it3.hasNext()) {
                int second = ((IntIterator) it3).nextInt();
                arrayList4.add(new Pair(Integer.valueOf(i8), Integer.valueOf(second)));
            }
            CollectionsKt.addAll(arrayList3, arrayList4);
        }
        Iterable take = CollectionsKt.take(CollectionsKt.shuffled(arrayList3, randomSource), 12);
        int collectionSizeOrDefault3 = CollectionsKt.collectionSizeOrDefault(take, 10);
        ArrayList arrayList5 = new ArrayList(collectionSizeOrDefault3);
        int i9 = 0;
        for (Object next : take) {
            int nextIndex = i9 + 1;
            if (i9 < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Pair pair = (Pair) next;
            int intValue2 = ((Number) pair.first).intValue();
            int intValue3 = ((Number) pair.second).intValue();
            arrayList5.add(new Tile(intValue2, intValue3, Intrinsics.stringPlus("hardware-", arrayList2.size() + i9)));
            i9 = nextIndex;
        }
        int collectionSizeOrDefault4 = CollectionsKt.collectionSizeOrDefault(arrayList2, 10);
        ArrayList arrayList6 = new ArrayList(collectionSizeOrDefault4);
        int tileCount = arrayList2.size();
        int tileIndex = 0;
        while (tileIndex < tileCount) {
            Domino domino2 = (Domino) arrayList2.get(tileIndex);
            tileIndex++;
            // One coin flip per solution tile decides whether it is dealt with its two values
            // swapped.
            boolean nextBoolean = randomSource.nextBoolean();
            Tile tile2 = domino2.tile;
            if (nextBoolean) {
                tile2 = Tile.copy(tile2, tile2.right, tile2.left, 1);
            }
            arrayList6.add(tile2);
        }
        // The hand is the first three tiles: the first solution tile shuffled with two decoys, so
        // the first domino of the solution is always in hand. The other solution tiles follow in
        // solution order, then the remaining ten decoys.
        List plus = CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.shuffled(CollectionsKt.plus(CollectionsKt.listOf(CollectionsKt.first(arrayList6)), CollectionsKt.take(arrayList5, 2)), randomSource), CollectionsKt.drop(arrayList6, 1)), CollectionsKt.drop(arrayList5, 2));
        Set set2;
        if (num3 != null) {
            int presetId = num3.intValue();
            PresetCatalog.INSTANCE.getClass();
            Preset preset = PresetCatalog.find(presetId);
            if (preset != null) {
                set2 = preset.layout.excludedTypes;
            } else {
                set2 = null;
            }
            if (set2 == null) {
                set2 = EmptySet.INSTANCE;
            }
        } else {
            set2 = EmptySet.INSTANCE;
        }
        // This makes three copies of every card type the preset does not exclude. The copy number
        // prefixes each id, so ids stay unique across copies.
        IntProgression copies = new IntRange(0, 2);
        ArrayList arrayList7 = new ArrayList();
        Iterator copyIterator = copies.iterator();
        while (copyIterator.hasNext()) {
            int copy = ((IntIterator) copyIterator).nextInt();
            ArrayList arrayList8 = new ArrayList();
            Iterator it5 = CardType.all.iterator();
            while (it5.hasNext()) {
                Object next4 = it5.next();
                if (!set2.contains((CardType) next4)) {
                    arrayList8.add(next4);
                }
            }
            int collectionSizeOrDefault5 = CollectionsKt.collectionSizeOrDefault(arrayList8, 10);
            ArrayList arrayList9 = new ArrayList(collectionSizeOrDefault5);
            int typeCount = arrayList8.size();
            int typeIndex = 0;
            while (typeIndex < typeCount) {
                CardType cardType = (CardType) arrayList8.get(typeIndex);
                typeIndex++;
                arrayList9.add(new Card(copy + "-" + cardType.name(), cardType));
            }
            CollectionsKt.addAll(arrayList7, arrayList9);
        }
        List iterable5 = CollectionsKt.shuffled(arrayList7, randomSource);
        // Three tiles and one card start in hand; the rest form the pools in the order built
        // above.
        List hand = CollectionsKt.take(plus, 3);
        List pool = CollectionsKt.drop(plus, 3);
        List cardHand = CollectionsKt.take(iterable5, 1);
        List cardPool = CollectionsKt.drop(iterable5, 1);
        PresetLayout layout;
        if (num3 != null) {
            int presetId = num3.intValue();
            PresetCatalog.INSTANCE.getClass();
            Preset preset = PresetCatalog.find(presetId);
            layout = preset != null ? preset.layout : null;
        } else {
            layout = null;
        }
        GameState gameState = new GameState(j, board2, hand, pool, cardHand, cardPool, layout, 28608);
        int collectionSizeOrDefault6 = CollectionsKt.collectionSizeOrDefault(arrayList2, 10);
        ArrayList arrayList10 = new ArrayList(collectionSizeOrDefault6);
        int actionCount = arrayList2.size();
        int actionIndex = 0;
        int i11 = 0;
        while (actionIndex < actionCount) {
            Object next = arrayList2.get(actionIndex);
            actionIndex++;
            int nextIndex = i11 + 1;
            if (i11 < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Domino domino3 = (Domino) next;
            // The flag is set when the dealt tile differs from the solution tile, which follows
            // from the coin flip that swapped its values.
            arrayList10.add(new PlaceAction(domino3.tile.id, domino3.cell, domino3.rotation, !Intrinsics.areEqual(arrayList6.get(i11), domino3.tile)));
            i11 = nextIndex;
        }
        // replay the solution and keep the scenario only if it ends in victory
        int placeCount = arrayList10.size();
        GameState gameState2 = gameState;
        int placeIndex = 0;
        while (placeIndex < placeCount) {
            PlaceAction placeAction = (PlaceAction) arrayList10.get(placeIndex);
            placeIndex++;
            BoardRules.INSTANCE.getClass();
            Transition applyAction = BoardRules.applyAction(gameState2, placeAction);
            List list8 = applyAction.effects;
            // Any ErrorEffect means the solution does not replay from the dealt state, so the
            // scenario is discarded.
            if (list8 == null || !list8.isEmpty()) {
                Iterator it8 = list8.iterator();
                while (it8.hasNext()) {
                    if ((Effect) it8.next() instanceof ErrorEffect) {
                        return null;
                    }
                }
            }
            BoardRules boardRules = BoardRules.INSTANCE;
            GameState gameState3 = applyAction.state;
            EndTurnAction endTurnAction = EndTurnAction.INSTANCE;
            boardRules.getClass();
            // An end turn follows each placement, so the solution is replayed one domino per turn.
            gameState2 = BoardRules.applyAction(gameState3, endTurnAction).state;
        }
        if (gameState2.endReason == EndReason.VICTORY) {
            // The scenario keeps the initial state, not the replayed one, together with the
            // actions that solve it.
            return new Scenario(gameState, arrayList10);
        }
        return null;
    }

    public static List findPath(Random randomSource, int i, Cell cell, Cell cell2, int i2, int i3) {
        Board board = new Board(i2, i3, cell, cell2, null, 16368);
        ArrayList arrayList = new ArrayList();
        SearchBudget searchBudget = new SearchBudget();
        searchBudget.remaining = 12000;
        // The search starts from the start cell, which is never added to the path. A found path
        // has i * 2 cells, two per domino.
        if (searchPath(searchBudget, arrayList, i, board, randomSource, board.start)) {
            return CollectionsKt.toList(arrayList);
        }
        return null;
    }

    /**
     * This is a Manhattan distance of exactly one: diagonals do not count, and a cell is not
     * adjacent to itself.
     */
    public static boolean isAdjacent(Cell cell, Cell cell2) {
        return Math.abs(cell.x - cell2.x) + Math.abs(cell.y - cell2.y) == 1;
    }

    public static Scenario generateScenario$default(ScenarioBuilder scenarioBuilder, long j, Integer num, String str, int i) {
        Integer num2;
        if ((i & 2) != 0) {
            num2 = null;
        } else {
            num2 = num;
        }
        String str2 = (i & 4) != 0 ? "classic" : str;
        scenarioBuilder.getClass();
        ScenarioProfileCatalog.INSTANCE.getClass();
        ScenarioProfile find = ScenarioProfileCatalog.find(str2);
        // A preset id overrides the named profile.
        if (num2 != null) {
            find = null;
        }
        Random seeded = RandomKt.Random(j);
        if (find != null) {
            byte i2 = find.width;
            // Profile mode makes up to 512 attempts on a six-row board, with start and exit rows
            // from nextInt(1, 6). If all fail, it throws IllegalStateException naming the profile
            // and seed.
            for (int i3 = 0; i3 < 512; i3++) {
                Cell cell = new Cell(-1, seeded.nextInt(1, 6));
                Cell cell2 = new Cell(i2, seeded.nextInt(1, 6));
                ScenarioBuilder scenarioBuilder2 = INSTANCE;
                List findPath = findPath(seeded, find.dominoCount, cell, cell2, find.width, 6);
                if (findPath != null) {
                    Scenario buildScenario = buildScenario(scenarioBuilder2, j, seeded, findPath, cell, cell2, null, Integer.valueOf(i2), find, 32);
                    if (buildScenario != null) {
                        return buildScenario;
                    }
                }
            }
            throw new IllegalStateException(("Unable to generate scenario " + find.name + " for " + j).toString());
        }
        int nextInt = seeded.nextInt(1, 6);
        // Example: start row 3 and a draw of 4 give (4 + 3) % 6 + 1 = 2. The exit row can reach 6,
        // which needs the seventh row.
        int nextInt2 = (seeded.nextInt(1, 6) + nextInt) % 6 + 1;
        Cell cell3 = new Cell(-1, nextInt);
        int nextInt3 = seeded.nextInt(8, 11);
        Cell cell4 = new Cell(nextInt3, nextInt2);
        int abs;
        if (num2 != null) {
            // This is the minimum domino count for a preset: half of width + |dy| cells, rounded
            // up. Rows 2 and 5 on width 9 give (3 + 9 + 1) / 2 = 6.
            abs = (Math.abs(nextInt2 - nextInt) + nextInt3 + 1) / 2;
        } else {
            abs = 0;
        }
        for (int i4 = 0; i4 < 24; i4++) {
            // With preset p, the count is p / 2 + 4 clamped to 5..9, so p 7 gives 7. Without a
            // preset, it comes from nextInt(5, 8). It is never below the minimum above.
            int max = Math.max(num2 != null ? RangesKt.coerceIn((num2.intValue() / 2) + 4, 5, 9) : seeded.nextInt(5, 8), abs);
            ScenarioBuilder scenarioBuilder2 = INSTANCE;
            List findPath2 = findPath(seeded, max, cell3, cell4, nextInt3, 7);
            if (findPath2 != null) {
                Scenario buildScenario2 = buildScenario(scenarioBuilder2, j, seeded, findPath2, cell3, cell4, num2, Integer.valueOf(nextInt3), null, 128);
                if (buildScenario2 != null) {
                    return buildScenario2;
                }
            }
        }
        // Without a preset, the fallback uses p = 4, which gives 6 dominoes before the minimum is
        // applied.
        int max2 = Math.max(RangesKt.coerceIn((num2 != null ? num2.intValue() : 4) / 2 + 4, 5, 9), abs);
        // fallback: an L-shaped path that is widened with detours until it is long enough
        ArrayList arrayList4 = new ArrayList();
        if (seeded.nextBoolean()) {
            // Both L shapes start at column 0 beside the start and end at column width - 1 on the
            // exit row, beside the exit. The vertical loops move nextInt to the exit row.
            for (int i32 = 0; i32 < nextInt3; i32++) {
                arrayList4.add(new Cell(i32, nextInt));
            }
            int i33 = nextInt2 >= nextInt ? 1 : -1;
            while (nextInt != nextInt2) {
                nextInt += i33;
                arrayList4.add(new Cell(nextInt3 - 1, nextInt));
            }
        } else {
            arrayList4.add(new Cell(0, nextInt));
            int i34 = nextInt2 >= nextInt ? 1 : -1;
            while (nextInt != nextInt2) {
                nextInt += i34;
                arrayList4.add(new Cell(0, nextInt));
            }
            for (int i35 = 1; i35 < nextInt3; i35++) {
                arrayList4.add(new Cell(i35, nextInt2));
            }
        }
        // The target length in cells is twice the domino count, or the L length rounded up to even
        // when that is longer. Width 9 with a 3-row drop gives 12 cells.
        int i36 = max2 * 2;
        if (arrayList4.size() > i36) {
            i36 = arrayList4.size() + (arrayList4.size() % 2);
        }
        ArrayList arrayList5 = new ArrayList(arrayList4);
        int i37 = 0;
        while (true) {
            // The widening runs at most 1000 rounds, each inserting one detour. A round with no
            // possible detour abandons the fallback.
            if (arrayList5.size() < i36 && i37 < 1000) {
                i37++;
                int size2 = arrayList5.size() - 1;
                int nextInt5 = 0;
                boolean inserted = false;
                while (nextInt5 < size2 && arrayList5.size() < i36) {
                    Cell cell5 = (Cell) arrayList5.get(nextInt5);
                    nextInt5++;
                    Cell following = (Cell) arrayList5.get(nextInt5);
                    List shifts;
                    // A detour shifts both cells of a step sideways, perpendicular to the step.
                    if (following.x != cell5.x) {
                        shifts = CollectionsKt.listOf(new Cell[]{new Cell(0, 1), new Cell(0, -1)});
                    } else {
                        shifts = CollectionsKt.listOf(new Cell[]{new Cell(1, 0), new Cell(-1, 0)});
                    }
                    if (!seeded.nextBoolean()) {
                        shifts = CollectionsKt.reversed(shifts);
                    }
                    for (Cell cell6 : (List<Cell>) shifts) {
                        int i38 = cell5.x + cell6.x;
                        int i39 = cell5.y + cell6.y;
                        Cell cell7 = new Cell(i38, i39);
                        int i40 = following.x + cell6.x;
                        int i41 = following.y + cell6.y;
                        Cell cell8 = new Cell(i40, i41);
                        // Both shifted cells must lie on the 7-row board, be unused, and be
                        // neither start nor exit.
                        if (i38 >= 0 && i38 < nextInt3 && i39 >= 0 && i39 < 7 && i40 >= 0 && i40 < nextInt3 && i41 >= 0
                                && i41 < 7 && !arrayList5.contains(cell7) && !arrayList5.contains(cell8) && !cell7.equals(cell3)
                                && !cell7.equals(cell4) && !cell8.equals(cell3) && !cell8.equals(cell4)) {
                            // Inserting twice at the same index yields cell5, cell7, cell8,
                            // following, so consecutive cells stay adjacent. Each detour adds two
                            // cells.
                            arrayList5.add(nextInt5, cell8);
                            arrayList5.add(nextInt5, cell7);
                            inserted = true;
                            break;
                        }
                    }
                    if (inserted) {
                        break;
                    }
                }
                if (!inserted) {
                    arrayList5 = null;
                    break;
                }
                continue;
            }
            // Each detour adds two cells, so a length that passes the target is rejected here
            // rather than trimmed.
            if (arrayList5.size() != i36) {
                arrayList5 = null;
            }
            break;
        }
        Scenario buildScenario3 = arrayList5 != null ? buildScenario(INSTANCE, j, seeded, arrayList5, cell3, cell4, num2, Integer.valueOf(nextInt3), null, 128) : null;
        if (buildScenario3 != null) {
            return buildScenario3;
        }
        // This is reached only when every attempt, including the fallback, fails.
        Requirements.report("Required value was null.");
        return null;
    }

    public static final boolean searchPath(SearchBudget searchBudget, ArrayList arrayList, int i, Board board, Random randomSource, Cell cell) {
        Cell end = board.exit;
        // The budget is shared across the whole recursion. Once it reaches zero, every pending
        // call returns false and findPath gives up.
        if (--searchBudget.remaining > 0) {
            int target = i * 2;
            if (arrayList.size() == target) {
                // a complete path must finish next to the exit
                List tail = CollectionsKt.takeLast(arrayList, 2);
                if (tail.isEmpty()) {
                    return false;
                }
                Iterator iterator = tail.iterator();
                Cell last;
                do {
                    if (!iterator.hasNext()) {
                        return false;
                    }
                    last = (Cell) iterator.next();
                } while (!isAdjacent(last, end));
            } else {
                int remaining = target - arrayList.size();
                int x = cell.x;
                int y = cell.y;
                int abs = Math.abs(x - end.x);
                // Prune when the exit is out of reach. With 3 cells left, a distance of 5 cannot
                // end next to the exit, while a distance of 4 still can.
                if (Math.abs(y - end.y) + abs > remaining + 1) {
                    return false;
                }
                int width = board.width;
                int height = board.height;
                Iterable neighbours = CollectionsKt.listOf(new Cell[]{new Cell(x - 1, y), new Cell(x + 1, y), new Cell(x, y - 1), new Cell(x, y + 1)});
                ArrayList inside = new ArrayList();
                for (Object next : neighbours) {
                    Cell neighbour = (Cell) next;
                    if (neighbour.x >= 0 && neighbour.x < width && neighbour.y >= 0 && neighbour.y < height) {
                        inside.add(next);
                    }
                }
                // Neighbours are shuffled so the random source decides which path is explored
                // first. Cells off the board are dropped, so the path stays inside even when start
                // and exit sit one column outside.
                ArrayList candidates = (ArrayList) CollectionsKt.shuffled(inside, randomSource);
                int candidateCount = candidates.size();
                int k = 0;
                boolean found = false;
                while (k < candidateCount) {
                    Cell next = (Cell) candidates.get(k);
                    k++;
                    if (!Intrinsics.areEqual(next, board.start) && !Intrinsics.areEqual(next, end) && !arrayList.contains(next)) {
                        // do not touch the exit before the path is nearly complete
                        if (arrayList.size() < target - 2 && isAdjacent(next, end)) {
                            continue;
                        }
                        arrayList.add(next);
                        if (searchPath(searchBudget, arrayList, i, board, randomSource, next)) {
                            found = true;
                            break;
                        }
                        // Remove the cell to backtrack, so the list holds only the current prefix
                        // when the next neighbour is tried.
                        arrayList.remove(arrayList.size() - 1);
                    }
                }
                if (!found) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }
}
