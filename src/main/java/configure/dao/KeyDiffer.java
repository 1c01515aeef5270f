/*
 * Splits a list of elements by a key computed from each element. Elements of the new list whose
 * key equals the fixed key go to matched, and the others go to unmatched. Elements of the local
 * list whose key occurs nowhere in the new list go to removed. computeDiff clears and refills all
 * three lists, and the getters return those same live lists, so their contents change on the next
 * call.
 */
package configure.dao;

import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Collectors;

/**
 * Compares keys of elements in two lists. Keys are compared with equals.
 */
public class KeyDiffer<E, K> {
    private final K key;
    private final Function<E, K> keyFunction;

    private final List<E> matched = new ArrayList<>();
    private final List<E> unmatched = new ArrayList<>();

    private final List<E> removed = new ArrayList<>();


    public KeyDiffer(K key, Function<E, K> keyFunction) {
        this.key = key;
        this.keyFunction = keyFunction;
    }

    private void sortByKey(E e) {
        if (Objects.equals(keyFunction.apply(e), key)) {
            matched.add(e);
        } else {
            unmatched.add(e);
        }
    }

    private boolean sameKey(E e, E other) {
        final K a = keyFunction.apply(e);
        final K b = keyFunction.apply(other);
        return Objects.equals(a, b);
    }

    /**
     * True when no element of the list shares the source's key; the whole list is scanned for each
     * source.
     */
    private boolean notInList(List<E> unfiltered, E source) {
        return unfiltered.stream().noneMatch(other -> sameKey(source, other));
    }

    public List<E> getMatched() {
        return matched;
    }

    public List<E> getRemoved() {
        return removed;
    }

    public List<E> getUnmatched() {
        return unmatched;
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    public void computeDiff(@NonNull List<E> localList, @NonNull List<E> newList) {
        matched.clear();
        unmatched.clear();
        removed.clear();

        newList.forEach(this::sortByKey);
        // Local elements whose key does not occur in the new list
        removed.addAll(localList.stream().filter(local -> notInList(newList, local))
                .collect(Collectors.toList()));
    }
}
