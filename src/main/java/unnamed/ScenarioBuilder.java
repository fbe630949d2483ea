/*
 * Generates puzzle scenarios from a seed. generateScenario$default picks a board size, start and
 * exit rows and a domino count. findPath, with its recursive helper searchPath, lays a route of
 * adjacent cells between start and exit. buildScenario turns that route into a GameState plus the
 * PlaceAction list that solves it. buildScenario derives tile values from regions of touching
 * route cells, puts firewalls, honeypots, an optional lock and boost cells on shuffled free cells,
 * deals tiles and cards, then replays the solution through BoardRules and keeps the scenario only
 * if it ends in victory. When the searches fail, a fixed L-shaped route widened with detours is
 * tried last.
 */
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
import kotlin.collections.SlidingWindowKt;
import kotlin.collections.builders.MapBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.random.Random;
import kotlin.random.RandomKt;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * Holds no state: every method is static, and INSTANCE is only handed on as the builder argument,
 * which is null-checked and otherwise unused.
 */
public final class ScenarioBuilder {
    public static final ScenarioBuilder INSTANCE = new ScenarioBuilder();

    /**
     * Returns null when start or exit falls outside the board, when start and exit end up in one
     * value region, or when replaying the solution raises an error or ends without victory.
     * Expects path to hold an even number of distinct cells, consecutive cells adjacent, with
     * cells 2k and 2k+1 forming one domino.
     */
    public static Scenario buildScenario(ScenarioBuilder builder, long seed, Random randomSource, List path, Cell start, Cell exit, Integer requestedPreset, Integer boardWidth, ScenarioProfile requestedProfile, int mask) {
        int endY = exit.y;
        Integer presetNumber;
        // Bit 32 of the mask drops requestedPreset, and bit 128 drops the profile.
        if ((mask & 32) != 0) {
            presetNumber = null;
        } else {
            presetNumber = requestedPreset;
        }
        ScenarioProfile profile = (mask & 128) != 0 ? null : requestedProfile;
        // getClass() here only forces a null check on builder.
        builder.getClass();
        int width = boardWidth;
        // a seventh row is needed when the path or the exit reaches row 6
        int height;
        if (profile == null) {
            height = endY < 6 ? 6 : 7;
            for (Object next2 : path) {
                if (((Cell) next2).y >= 6) {
                    height = 7;
                    break;
                }
            }
        } else {
            // With a profile the height is fixed at 6, matching the six-row board that
            // generateScenario$default searches for profiles.
            height = 6;
        }
        // Start and exit sit one column outside the grid, so x may be -1 or width while y must be
        // a real row; for example, width 9 allows x from -1 to 9.
        if (start.x < -1 || start.x > width || exit.x < -1 || exit.x > width || start.y < 0 || start.y >= height || endY < 0 || endY >= height) {
            return null;
        }
        Board board = new Board(width, height, start, exit, null, 16368);
        // routeCells is path, then start at index path.size(), then exit at path.size() + 1; the
        // union-find and the root lookups below rely on these positions.
        List withStart = CollectionsKt.plus(path, board.start);
        Cell end = board.exit;
        List routeCells = CollectionsKt.plus(withStart, end);
        int size = routeCells.size();
        // parents[i] == i marks a root, so each index begins as a region of its own.
        int[] parents = new int[size];
        for (int i = 0; i < size; i++) {
            parents[i] = i;
        }
        // union-find over adjacent cells; the two cells of one domino are never joined
        int count = routeCells.size();
        for (int i = 0; i < count; i++) {
            for (int j = 0; j < i; j++) {
                // Indices below path.size() are path cells, paired 2k and 2k+1 into one domino,
                // while start and exit sit after them and join any adjacent cell. Along a plain
                // chain, each region is the two touching halves of neighbouring dominoes, so those
                // halves get the same value. Where the path folds back against itself, more cells
                // fall into one region.
                if ((i >= path.size() || j >= path.size() || i / 2 != j / 2)
                        && isAdjacent((Cell) routeCells.get(j), (Cell) routeCells.get(i))) {
                    // Walks both cells up to their roots and hangs i's root under j's; without
                    // rank or path compression this stays correct, and joining two cells already
                    // in one region just writes a root onto itself.
                    int root = i;
                    while (true) {
                        int up = parents[root];
                        if (up == root) {
                            break;
                        }
                        root = up;
                    }
                    int root2 = j;
                    while (true) {
                        int up = parents[root2];
                        if (up == root2) {
                            break;
                        }
                        root2 = up;
                    }
                    parents[root] = root2;
                }
            }
        }
        // Root of the start cell, found the same way as in the join loop.
        int startRoot = path.size();
        while (true) {
            int up = parents[startRoot];
            if (up == startRoot) {
                break;
            }
            startRoot = up;
        }
        int exitRoot = path.size() + 1;
        while (true) {
            int up = parents[exitRoot];
            if (up == exitRoot) {
                break;
            }
            exitRoot = up;
        }
        // Start's region must read 0 and exit's must read 6, so if both share one region no single
        // value fits and the route is rejected.
        if (startRoot == exitRoot) {
            return null;
        }
        // Collects every index's root; the LinkedHashSet keeps first-seen order, so regions are
        // listed in route order and the random draws below happen in that order.
        IntProgression until = new IntRange(0, routeCells.size() - 1);
        ArrayList roots = new ArrayList(CollectionsKt.collectionSizeOrDefault(until, 10));
        Iterator iterator = until.iterator();
        while (iterator.hasNext()) {
            int nextInt = ((IntIterator) iterator).nextInt();
            while (true) {
                int up = parents[nextInt];
                if (up == nextInt) {
                    break;
                }
                nextInt = up;
            }
            roots.add(Integer.valueOf(nextInt));
        }
        Iterable regions = CollectionsKt.toList(new LinkedHashSet(roots));
        int mapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(regions, 10));
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }
        // the start region gets 0, the exit region 6, every other region a random value
        Map regionValues = new LinkedHashMap(mapCapacity);
        for (Object next3 : regions) {
            int region = ((Number) next3).intValue();
            // nextInt(0, 7) excludes its upper bound, so values run from 0 to 6, and two regions
            // may draw the same value. A path cell with no neighbour from another domino forms a
            // region alone and gets its own draw.
            regionValues.put(next3, region == startRoot ? 0 : region == exitRoot ? 6 : randomSource.nextInt(0, 7));
        }
        ArrayList chunk;
        // Splits path into consecutive pairs [path[0], path[1]], [path[2], path[3]] and so on,
        // matching the i / 2 grouping above; both branches give the same chunks, ending in a
        // one-cell chunk when the count is odd.
        if (path instanceof RandomAccess) {
            int listSize = path.size();
            int half = listSize / 2;
            int rest = listSize % 2 == 0 ? 0 : 1;
            chunk = new ArrayList(half + rest);
            // The from >= 0 test stops the loop if from += 2 overflows.
            for (int from = 0; from >= 0 && from < listSize; from += 2) {
                int pairSize = listSize - from;
                if (2 <= pairSize) {
                    pairSize = 2;
                }
                ArrayList pairCells = new ArrayList(pairSize);
                for (int k = 0; k < pairSize; k++) {
                    pairCells.add(path.get(k + from));
                }
                chunk.add(pairCells);
            }
        } else {
            chunk = new ArrayList();
            Iterator source = path.iterator();
            Iterator pairs;
            if (!source.hasNext()) {
                pairs = EmptyIterator.INSTANCE;
            } else {
                // Windows of size 2 with step 2, keeping a shorter last window.
                pairs = SlidingWindowKt.windowedIterator(source, 2, 2, true, false);
            }
            while (pairs.hasNext()) {
                chunk.add((List) pairs.next());
            }
        }
        int collectionSizeOrDefault = CollectionsKt.collectionSizeOrDefault(chunk, 10);
        ArrayList dominoes = new ArrayList(collectionSizeOrDefault);
        int chunkCount = chunk.size();
        int pairIndex = 0;
        int chunkIndex = 0;
        while (chunkIndex < chunkCount) {
            Object next = chunk.get(chunkIndex);
            chunkIndex++;
            int nextIndex = pairIndex + 1;
            // pairIndex turns negative only after int overflow, and throwIndexOverflow throws in
            // that case.
            if (pairIndex < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            List twoCells = (List) next;
            // Two cells on the same row make a horizontal domino; any other pair is taken as
            // vertical.
            boolean horizontal = ((Cell) twoCells.get(0)).y == ((Cell) twoCells.get(1)).y;
            List sortedBy;
            // Sorting with CoordinateOrder decides which cell comes first; that cell becomes the
            // anchor and supplies the tile's first value, and the byte argument differs between
            // the two rotations.
            if (horizontal) {
                sortedBy = CollectionsKt.sortedWith(twoCells, new CoordinateOrder((byte) 10));
            } else {
                sortedBy = CollectionsKt.sortedWith(twoCells, new CoordinateOrder((byte) 11));
            }
            // Ids count dominoes from 0 in path order, so the third pair is hardware-2; the decoys
            // continue this numbering.
            String id = Intrinsics.stringPlus("hardware-", pairIndex);
            // indexOf returns the first occurrence, so finding each cell's own root relies on
            // distinct path cells, which both route builders in this class keep. The root's region
            // value becomes the tile half for that cell.
            int firstRoot = path.indexOf(sortedBy.get(0));
            while (true) {
                int up = parents[firstRoot];
                if (up == firstRoot) {
                    break;
                }
                firstRoot = up;
            }
            int firstValue = ((Number) MapsKt.getValue(regionValues, firstRoot)).intValue();
            int secondRoot = path.indexOf(sortedBy.get(1));
            while (true) {
                int up = parents[secondRoot];
                if (up == secondRoot) {
                    break;
                }
                secondRoot = up;
            }
            int secondValue = ((Number) MapsKt.getValue(regionValues, secondRoot)).intValue();
            Tile tile = new Tile(firstValue, secondValue, id);
            Cell anchor = (Cell) sortedBy.get(0);
            Rotation rotation = horizontal ? Rotation.HORIZONTAL : Rotation.VERTICAL;
            dominoes.add(new Domino(tile, anchor, rotation));
            pairIndex = nextIndex;
        }
        // Enumerates the board row by row, columns 0 to width - 1 in each row.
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
        // Free cells are grid cells not on the route; start and exit lie outside the grid and
        // never appear here.
        ArrayList freeCells = new ArrayList();
        int allCount = allCells.size();
        int cellIndex = 0;
        while (cellIndex < allCount) {
            Object next = allCells.get(cellIndex);
            cellIndex++;
            if (!routeCells.contains((Cell) next)) {
                freeCells.add(next);
            }
        }
        // This single shuffle fixes the order in which the lock, firewalls, honeypots and boost
        // cells are taken.
        List shuffled = CollectionsKt.shuffled(freeCells, randomSource);
        // Maps each path cell to the value its solved domino shows there, through Domino.cells and
        // valueAt; the lock reads its value from this map.
        MapBuilder cellMapBuilder = new MapBuilder();
        int dominoCount = dominoes.size();
        int dominoIndex = 0;
        while (dominoIndex < dominoCount) {
            Object[] bothCells = new Object[2];
            Object next = dominoes.get(dominoIndex);
            dominoIndex++;
            Domino domino = (Domino) next;
            Pair cells = domino.cells();
            bothCells[0] = cells.first;
            bothCells[1] = cells.second;
            for (Cell cell : (List<Cell>) (List) CollectionsKt.listOf(bothCells)) {
                Integer valueAt = domino.valueAt(cell);
                // getClass() throws if valueAt yields null for one of the domino's own cells.
                valueAt.getClass();
                cellMapBuilder.put(cell, valueAt);
            }
        }
        Map cellValues = cellMapBuilder.build();
        Pair lock;
        // A lock is only considered without a preset; the profile branch of
        // generateScenario$default passes no preset, so profile boards can get one too.
        if (presetNumber == null) {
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
                // Counts path cells orthogonally adjacent to the candidate; start and exit are not
                // counted.
                if (path.isEmpty()) {
                    neighbours = 0;
                } else {
                    Iterator pathIterator = path.iterator();
                    neighbours = 0;
                    while (pathIterator.hasNext()) {
                        Cell pathCell = (Cell) pathIterator.next();
                        // The overflow check can only fire if the count passes Int.MAX_VALUE.
                        if (isAdjacent(pathCell, candidate) && ++neighbours < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                }
                // Exactly one neighbour means the cell touches a single path cell, so the lock
                // value below is unambiguous.
                if (neighbours == 1) {
                    candidates.add(next);
                }
            }
            // The pick uses a separate Random made from the seed XORed with a fixed constant, so
            // it takes no draws from randomSource, though the candidates' order still comes from
            // the shuffle. randomOrNull yields null on an empty list, leaving no lock.
            Cell chosen = (Cell) CollectionsKt.randomOrNull(candidates, RandomKt.Random(seed ^ 0x9e3779b9L));
            if (chosen != null) {
                // Finds the one path cell beside the chosen cell; a candidate had exactly one such
                // neighbour, so this search always succeeds and the failure branch is not reached.
                Iterator it2 = path.iterator();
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
                // The lock pairs its cell with the value of that adjacent path cell in the solved
                // layout.
                lock = new Pair(chosen, MapsKt.getValue(cellValues, match));
            } else {
                lock = null;
            }
        } else {
            lock = null;
        }
        // Removing the lock cell keeps it out of the firewall, honeypot and boost picks.
        if (lock != null) {
            shuffled = CollectionsKt.minus(shuffled, lock.first);
        }
        int firewallCount;
        if (profile != null) {
            firewallCount = profile.firewallCount;
        } else {
            // nextInt excludes its upper bound. With no preset p is 1, giving nextInt(4, 8), so 4
            // to 7; preset 9 gives nextInt(7, 12), so 7 to 11. The count is then capped at the
            // free cells left.
            firewallCount = randomSource.nextInt(((presetNumber != null ? presetNumber.intValue() : 1) / 3) + 4, ((presetNumber != null ? presetNumber.intValue() : 1) / 2) + 8);
            int freeSize = shuffled.size();
            if (firewallCount > freeSize) {
                firewallCount = freeSize;
            }
        }
        Set firewalls = CollectionsKt.toSet(CollectionsKt.take(shuffled, firewallCount));
        // Honeypots take the block right after the firewalls, so the two sets never overlap.
        // Without a profile their count is nextInt(2, p / 3 + 4) with p the preset or 0, so 2 or 3
        // with no preset, and take returns fewer cells when the list runs short.
        Set honeypots = CollectionsKt.toSet(CollectionsKt.take(CollectionsKt.drop(shuffled, firewallCount), profile != null ? profile.honeypotCount : randomSource.nextInt(2, ((presetNumber != null ? presetNumber.intValue() : 0) / 3) + 4)));
        // The daemon starts on the exit cell.
        Daemon daemon = new Daemon(end);
        Map locks = Collections.EMPTY_MAP;
        Map reserveMap;
        if (profile != null) {
            // BoostType cells are the two after the primary and secondary cells. The first becomes
            // TRACE_COOLER and the second RAM_RESERVE.
            Iterable reserveCells = CollectionsKt.take(CollectionsKt.drop(shuffled, firewallCount + profile.honeypotCount), 2);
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
            // Without a profile no boost cells are placed, and reserveMap reuses the empty map.
            reserveMap = locks;
        }
        if (lock != null) {
            locks = Collections.singletonMap(lock.first, lock.second);
            locks.getClass();
        }
        // Builds the final board from the first one, adding firewalls, honeypots, the daemon,
        // boost cells and locks.
        Board board2 = Board.copy(board, null, null, firewalls, honeypots, null, null, null, daemon, reserveMap, null, locks, 5023);
        // Lists every value pair (low, second) with 0 <= low <= second <= 6, which is 28 pairs,
        // and 12 decoys are drawn from them; a decoy may repeat a real tile's values.
        IntProgression firstValues = new IntRange(0, 6);
        ArrayList valuePairs = new ArrayList();
        Iterator firstIterator = firstValues.iterator();
        while (firstIterator.hasNext()) {
            int low = ((IntIterator) firstIterator).nextInt();
            IntProgression until2 = new IntRange(low, 6);
            int collectionSizeOrDefault2 = CollectionsKt.collectionSizeOrDefault(until2, 10);
            ArrayList pairsFromLow = new ArrayList(collectionSizeOrDefault2);
            Iterator it3 = until2.iterator();
            while (it3.hasNext()) {
                int second = ((IntIterator) it3).nextInt();
                pairsFromLow.add(new Pair(Integer.valueOf(low), Integer.valueOf(second)));
            }
            CollectionsKt.addAll(valuePairs, pairsFromLow);
        }
        Iterable decoyPairs = CollectionsKt.take(CollectionsKt.shuffled(valuePairs, randomSource), 12);
        int collectionSizeOrDefault3 = CollectionsKt.collectionSizeOrDefault(decoyPairs, 10);
        ArrayList decoys = new ArrayList(collectionSizeOrDefault3);
        int decoyIndex = 0;
        for (Object next : decoyPairs) {
            int nextIndex = decoyIndex + 1;
            if (decoyIndex < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Pair pair = (Pair) next;
            int left = ((Number) pair.first).intValue();
            int right = ((Number) pair.second).intValue();
            // Decoy ids continue after the real ones: with 7 dominoes they run from hardware-7 to
            // hardware-18.
            decoys.add(new Tile(left, right, Intrinsics.stringPlus("hardware-", dominoes.size() + decoyIndex)));
            decoyIndex = nextIndex;
        }
        int collectionSizeOrDefault4 = CollectionsKt.collectionSizeOrDefault(dominoes, 10);
        ArrayList dealtTiles = new ArrayList(collectionSizeOrDefault4);
        int tileCount = dominoes.size();
        int tileIndex = 0;
        while (tileIndex < tileCount) {
            Domino domino2 = (Domino) dominoes.get(tileIndex);
            tileIndex++;
            // On a random draw, each dealt tile is copied with its right and left values passed in
            // swapped order, so the dealt orientation can differ from the solved one; the
            // solution's last flag records this.
            boolean flip = randomSource.nextBoolean();
            Tile tile2 = domino2.tile;
            if (flip) {
                tile2 = Tile.copy(tile2, tile2.right, tile2.left, 1);
            }
            dealtTiles.add(tile2);
        }
        // The first real tile and the first two decoys are shuffled together, followed by the
        // other real tiles in path order, then the remaining ten decoys. The hand below takes
        // exactly these first three, so it always holds the first domino's tile; first throws if
        // there are no dominoes.
        List tiles = CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.shuffled(CollectionsKt.plus(CollectionsKt.listOf(CollectionsKt.first(dealtTiles)), CollectionsKt.take(decoys, 2)), randomSource), CollectionsKt.drop(dealtTiles, 1)), CollectionsKt.drop(decoys, 2));
        Set excludedTypes;
        // Card types the preset's rules exclude are left out; with no preset, or a preset that
        // find does not return, nothing is excluded.
        if (presetNumber != null) {
            int presetId = presetNumber.intValue();
            PresetCatalog.INSTANCE.getClass();
            Preset preset = PresetCatalog.find(presetId);
            if (preset != null) {
                excludedTypes = preset.rules.excludedTypes;
            } else {
                excludedTypes = null;
            }
            if (excludedTypes == null) {
                excludedTypes = EmptySet.INSTANCE;
            }
        } else {
            excludedTypes = EmptySet.INSTANCE;
        }
        // Makes three copies, numbered 0 to 2, of each allowed card type, with ids such as 0-NAME,
        // 1-NAME and 2-NAME built from the enum name.
        IntProgression copies = new IntRange(0, 2);
        ArrayList cards = new ArrayList();
        Iterator copyIterator = copies.iterator();
        while (copyIterator.hasNext()) {
            int copy = ((IntIterator) copyIterator).nextInt();
            ArrayList types = new ArrayList();
            Iterator it5 = CardType.all.iterator();
            while (it5.hasNext()) {
                Object next4 = it5.next();
                if (!excludedTypes.contains((CardType) next4)) {
                    types.add(next4);
                }
            }
            int collectionSizeOrDefault5 = CollectionsKt.collectionSizeOrDefault(types, 10);
            ArrayList copyCards = new ArrayList(collectionSizeOrDefault5);
            int typeCount = types.size();
            int typeIndex = 0;
            while (typeIndex < typeCount) {
                CardType cardType = (CardType) types.get(typeIndex);
                typeIndex++;
                copyCards.add(new Card(copy + "-" + cardType.name(), cardType));
            }
            CollectionsKt.addAll(cards, copyCards);
        }
        // After the shuffle, one card forms the starting card hand and the rest the card pool,
        // just as the tiles split into a three-tile hand and a pool.
        List shuffledCards = CollectionsKt.shuffled(cards, randomSource);
        List hand = CollectionsKt.take(tiles, 3);
        List pool = CollectionsKt.drop(tiles, 3);
        List cardHand = CollectionsKt.take(shuffledCards, 1);
        List cardPool = CollectionsKt.drop(shuffledCards, 1);
        ChallengeRules rules;
        // The same preset lookup supplies the rules stored in the state; without a preset or a
        // match they are null.
        if (presetNumber != null) {
            int presetId = presetNumber.intValue();
            PresetCatalog.INSTANCE.getClass();
            Preset preset = PresetCatalog.find(presetId);
            rules = preset != null ? preset.rules : null;
        } else {
            rules = null;
        }
        // This initial state is what the scenario returns; the replay below only works on states
        // derived from it.
        GameState gameState = new GameState(seed, board2, hand, pool, cardHand, cardPool, rules, 28608);
        int collectionSizeOrDefault6 = CollectionsKt.collectionSizeOrDefault(dominoes, 10);
        ArrayList solution = new ArrayList(collectionSizeOrDefault6);
        int actionCount = dominoes.size();
        int actionIndex = 0;
        int solutionIndex = 0;
        while (actionIndex < actionCount) {
            Object next = dominoes.get(actionIndex);
            actionIndex++;
            int nextIndex = solutionIndex + 1;
            if (solutionIndex < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Domino domino3 = (Domino) next;
            // One placement per domino, in path order, naming the tile id, domino3.cell and the
            // rotation. The last argument is true when the dealt tile does not equal the solved
            // tile.
            solution.add(new PlaceAction(domino3.tile.id, domino3.cell, domino3.rotation, !Intrinsics.areEqual(dealtTiles.get(solutionIndex), domino3.tile)));
            solutionIndex = nextIndex;
        }
        // replay the solution and keep the scenario only if it ends in victory
        int placeCount = solution.size();
        GameState replayed = gameState;
        int placeIndex = 0;
        while (placeIndex < placeCount) {
            PlaceAction placeAction = (PlaceAction) solution.get(placeIndex);
            placeIndex++;
            BoardRules.INSTANCE.getClass();
            // Each placement is applied in turn, and any ErrorEffect rejects the scenario at once.
            Transition transition = BoardRules.applyAction(replayed, placeAction);
            List effects = transition.effects;
            if (effects == null || !effects.isEmpty()) {
                Iterator it8 = effects.iterator();
                while (it8.hasNext()) {
                    if ((Effect) it8.next() instanceof ErrorEffect) {
                        return null;
                    }
                }
            }
            BoardRules boardRules = BoardRules.INSTANCE;
            GameState placed = transition.state;
            EndTurnAction endTurnAction = EndTurnAction.INSTANCE;
            boardRules.getClass();
            // An end-turn action follows every placement, so the replay alternates placing and
            // ending turns; only its state is kept, and its effects are not checked.
            replayed = BoardRules.applyAction(placed, endTurnAction).state;
        }
        // Only a victory after the last end turn keeps the scenario.
        if (replayed.endReason == EndReason.VICTORY) {
            return new Scenario(gameState, solution);
        }
        return null;
    }

    /**
     * Runs a randomized depth-first search for distinct cells from beside start to beside exit on
     * a width by height board, with one budget of 12000 calls shared by the whole search. Returns
     * a copy of the path, or null when the search fails or the budget runs out.
     */
    public static List findPath(Random randomSource, int dominoCount, Cell start, Cell exit, int width, int height) {
        Board board = new Board(width, height, start, exit, null, 16368);
        ArrayList path = new ArrayList();
        Ref.IntRef searchBudget = new Ref.IntRef();
        searchBudget.element = 12000;
        // The search starts from the start cell, which is never added to the path. A found path
        // has dominoCount * 2 cells, two per domino.
        if (searchPath(searchBudget, path, dominoCount, board, randomSource, board.start)) {
            return CollectionsKt.toList(path);
        }
        return null;
    }

    /**
     * Counts only orthogonal neighbours: a diagonal cell gives distance 2, and a cell is not
     * adjacent to itself.
     */
    public static boolean isAdjacent(Cell a, Cell b) {
        return Math.abs(a.x - b.x) + Math.abs(a.y - b.y) == 1;
    }

    /**
     * Bit 2 of mask drops requestedPreset, and bit 4 replaces the profile name with classic; a
     * preset then overrides any profile. A profile that fails 512 attempts throws
     * IllegalStateException, while the preset and plain paths fall back to the widened L route.
     */
    public static Scenario generateScenario$default(ScenarioBuilder builder, long seed, Integer requestedPreset, String requestedProfile, int mask) {
        Integer preset;
        if ((mask & 2) != 0) {
            preset = null;
        } else {
            preset = requestedPreset;
        }
        String profileName = (mask & 4) != 0 ? "classic" : requestedProfile;
        builder.getClass();
        ScenarioProfileCatalog.INSTANCE.getClass();
        ScenarioProfile profile = ScenarioProfileCatalog.find(profileName);
        if (preset != null) {
            profile = null;
        }
        // Every draw below, and those inside findPath and buildScenario, comes from this one
        // seeded Random, so successive attempts consume it in sequence.
        Random seeded = RandomKt.Random(seed);
        if (profile != null) {
            byte profileWidth = profile.width;
            for (int attempt = 0; attempt < 512; attempt++) {
                // nextInt(1, 6) gives rows 1 to 5 on the six-row profile board. Start sits at
                // column -1 and exit at column width, both outside the grid.
                Cell start = new Cell(-1, seeded.nextInt(1, 6));
                Cell exit = new Cell(profileWidth, seeded.nextInt(1, 6));
                ScenarioBuilder scenarioBuilder2 = INSTANCE;
                List path = findPath(seeded, profile.dominoCount, start, exit, profile.width, 6);
                if (path != null) {
                    // Mask 32 passes no preset and keeps the profile.
                    Scenario scenario = buildScenario(scenarioBuilder2, seed, seeded, path, start, exit, null, Integer.valueOf(profileWidth), profile, 32);
                    if (scenario != null) {
                        return scenario;
                    }
                }
            }
            throw new IllegalStateException(("Unable to generate scenario " + profile.name + " for " + seed).toString());
        }
        int startRow = seeded.nextInt(1, 6);
        // exitRow lies in 1 to 6, since the sum is 2 to 10, mod 6 gives 0 to 5, and one is added.
        // Example: startRow 3 with a draw of 2 gives 5 % 6 + 1 = 6, while startRow 5 with a draw
        // of 5 gives 5, the same row. Row 6 is why these boards search seven rows.
        int exitRow = (seeded.nextInt(1, 6) + startRow) % 6 + 1;
        Cell start = new Cell(-1, startRow);
        // width is 8 to 10.
        int width = seeded.nextInt(8, 11);
        Cell exit = new Cell(width, exitRow);
        int minDominoes;
        if (preset != null) {
            // A route from column 0 to width - 1 that also covers the row gap needs width + gap
            // cells, rounded up to whole dominoes. Example: width 10 with rows 3 and 6 gives (3 +
            // 10 + 1) / 2 = 7. Without a preset no minimum applies.
            minDominoes = (Math.abs(exitRow - startRow) + width + 1) / 2;
        } else {
            minDominoes = 0;
        }
        for (int attempt = 0; attempt < 24; attempt++) {
            // With a preset the count is preset / 2 + 4 clamped to 5..9; otherwise each attempt
            // draws 5 to 7 afresh. It is never below minDominoes, and mask 128 below drops the
            // profile.
            int dominoCount = Math.max(preset != null ? RangesKt.coerceIn((preset.intValue() / 2) + 4, 5, 9) : seeded.nextInt(5, 8), minDominoes);
            ScenarioBuilder scenarioBuilder2 = INSTANCE;
            List path = findPath(seeded, dominoCount, start, exit, width, 7);
            if (path != null) {
                Scenario scenario = buildScenario(scenarioBuilder2, seed, seeded, path, start, exit, preset, Integer.valueOf(width), null, 128);
                if (scenario != null) {
                    return scenario;
                }
            }
        }
        // Without a preset the base is 4 / 2 + 4 = 6 dominoes.
        int fallbackDominoes = Math.max(RangesKt.coerceIn((preset != null ? preset.intValue() : 4) / 2 + 4, 5, 9), minDominoes);
        // fallback: an L-shaped path that is widened with detours until it is long enough
        ArrayList lPath = new ArrayList();
        if (seeded.nextBoolean()) {
            // Both L shapes start at column 0 beside the start and end at column width - 1 on the
            // exit row, beside the exit. The vertical loops move startRow to the exit row.
            for (int x = 0; x < width; x++) {
                lPath.add(new Cell(x, startRow));
            }
            int step = exitRow >= startRow ? 1 : -1;
            // startRow is stepped until it equals exitRow; start was built earlier and keeps the
            // original row.
            while (startRow != exitRow) {
                startRow += step;
                lPath.add(new Cell(width - 1, startRow));
            }
        } else {
            lPath.add(new Cell(0, startRow));
            int step = exitRow >= startRow ? 1 : -1;
            while (startRow != exitRow) {
                startRow += step;
                lPath.add(new Cell(0, startRow));
            }
            for (int x = 1; x < width; x++) {
                lPath.add(new Cell(x, exitRow));
            }
        }
        // Each domino needs two cells, and an L that is already longer sets the target to its own
        // length rounded up to even. Example: width 9 with rows 2 and 5 gives a 12-cell L, and
        // with 6 fallback dominoes the target is 12, so no detour is needed.
        int targetLength = fallbackDominoes * 2;
        if (lPath.size() > targetLength) {
            targetLength = lPath.size() + (lPath.size() % 2);
        }
        ArrayList widened = new ArrayList(lPath);
        int rounds = 0;
        while (true) {
            // Each round adds at most one detour; the loop ends at the target, after 1000 rounds,
            // or when a round finds no place for one.
            if (widened.size() < targetLength && rounds < 1000) {
                rounds++;
                int lastIndex = widened.size() - 1;
                int index = 0;
                boolean inserted = false;
                while (index < lastIndex && widened.size() < targetLength) {
                    Cell current = (Cell) widened.get(index);
                    index++;
                    Cell following = (Cell) widened.get(index);
                    List shifts;
                    // A horizontal step is detoured by shifting both cells up or down, a vertical
                    // step by shifting them left or right, and the order is random.
                    if (following.x != current.x) {
                        shifts = CollectionsKt.listOf(new Cell[]{new Cell(0, 1), new Cell(0, -1)});
                    } else {
                        shifts = CollectionsKt.listOf(new Cell[]{new Cell(1, 0), new Cell(-1, 0)});
                    }
                    if (!seeded.nextBoolean()) {
                        shifts = CollectionsKt.reversed(shifts);
                    }
                    for (Cell shift : (List<Cell>) shifts) {
                        int currentX = current.x + shift.x;
                        int currentY = current.y + shift.y;
                        Cell shiftedCurrent = new Cell(currentX, currentY);
                        int followingX = following.x + shift.x;
                        int followingY = following.y + shift.y;
                        Cell shiftedFollowing = new Cell(followingX, followingY);
                        // The shifted pair must stay on the seven-row grid, avoid every route cell
                        // and miss both start and exit.
                        if (currentX >= 0 && currentX < width && currentY >= 0 && currentY < 7 && followingX >= 0 && followingX < width && followingY >= 0
                                && followingY < 7 && !widened.contains(shiftedCurrent) && !widened.contains(shiftedFollowing) && !shiftedCurrent.equals(start)
                                && !shiftedCurrent.equals(exit) && !shiftedFollowing.equals(start) && !shiftedFollowing.equals(exit)) {
                            // Inserting twice at the same index yields current, shiftedCurrent,
                            // shiftedFollowing, following, so consecutive cells stay adjacent. Each
                            // detour adds two cells.
                            widened.add(index, shiftedFollowing);
                            widened.add(index, shiftedCurrent);
                            inserted = true;
                            break;
                        }
                    }
                    if (inserted) {
                        break;
                    }
                }
                // A round with no possible detour abandons the fallback route.
                if (!inserted) {
                    widened = null;
                    break;
                }
                continue;
            }
            // The size changes only by two, so the route is kept only when it lands exactly on
            // targetLength; an L whose length has the other parity than the target ends here as
            // null.
            if (widened.size() != targetLength) {
                widened = null;
            }
            break;
        }
        // Uses the same mask as the search attempts: the preset is kept and the profile dropped.
        Scenario scenario = widened != null ? buildScenario(INSTANCE, seed, seeded, widened, start, exit, preset, Integer.valueOf(width), null, 128) : null;
        if (scenario != null) {
            return scenario;
        }
        // Reached when the fallback also yields no scenario; it reports and returns null.
        Requirements.report("Required value was null.");
        return null;
    }

    /**
     * Recursive backtracking in which each call spends one unit of the shared searchBudget, and
     * once that reaches 0 every pending call returns false. Extends path from the from cell and
     * returns true with path complete, or false with path back at its size on entry.
     */
    public static final boolean searchPath(Ref.IntRef searchBudget, ArrayList path, int dominoCount, Board board, Random randomSource, Cell from) {
        Cell end = board.exit;
        if (--searchBudget.element > 0) {
            int target = dominoCount * 2;
            if (path.size() == target) {
                // a complete path must finish next to the exit
                List tail = CollectionsKt.takeLast(path, 2);
                if (tail.isEmpty()) {
                    return false;
                }
                // Either of the last two cells, the last domino, may be the one beside the exit.
                Iterator iterator = tail.iterator();
                Cell last;
                do {
                    if (!iterator.hasNext()) {
                        return false;
                    }
                    last = (Cell) iterator.next();
                } while (!isAdjacent(last, end));
            } else {
                int remaining = target - path.size();
                int x = from.x;
                int y = from.y;
                int abs = Math.abs(x - end.x);
                // Prunes branches that cannot reach the exit in time: the distance may exceed the
                // cells left by at most one, because the last cell only has to sit beside the
                // exit. Example: 4 cells left at distance 6 gives 6 > 5, so this branch fails.
                if (Math.abs(y - end.y) + abs > remaining + 1) {
                    return false;
                }
                int width = board.width;
                int height = board.height;
                // From the start at column -1, only (0, y) survives the bounds filter, so every
                // path begins beside the start.
                Iterable neighbours = CollectionsKt.listOf(new Cell[]{new Cell(x - 1, y), new Cell(x + 1, y), new Cell(x, y - 1), new Cell(x, y + 1)});
                ArrayList inside = new ArrayList();
                for (Object next : neighbours) {
                    Cell neighbour = (Cell) next;
                    if (neighbour.x >= 0 && neighbour.x < width && neighbour.y >= 0 && neighbour.y < height) {
                        inside.add(next);
                    }
                }
                ArrayList candidates = (ArrayList) CollectionsKt.shuffled(inside, randomSource);
                int candidateCount = candidates.size();
                int k = 0;
                boolean found = false;
                while (k < candidateCount) {
                    Cell next = (Cell) candidates.get(k);
                    k++;
                    // Skipping start, exit and cells already on the path keeps path cells
                    // distinct.
                    if (!Intrinsics.areEqual(next, board.start) && !Intrinsics.areEqual(next, end) && !path.contains(next)) {
                        // do not touch the exit before the path is nearly complete
                        if (path.size() < target - 2 && isAdjacent(next, end)) {
                            continue;
                        }
                        // The cell is pushed before recursing and popped when that branch fails,
                        // and the first success ends the loop with the path left in place.
                        path.add(next);
                        if (searchPath(searchBudget, path, dominoCount, board, randomSource, next)) {
                            found = true;
                            break;
                        }
                        path.remove(path.size() - 1);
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
