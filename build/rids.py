#!/usr/bin/env python3
"""Reads the tree's R classes: (type, name) -> resource id, for res/values/public.xml."""
import os, re, sys, collections

FIELD = re.compile(r'(?:^|[;{}\s])(?:public\s+static\s+(?:final\s+)?int\s+)?(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;')
CLASS = re.compile(r'\bclass\s+(\w+)\s*\{')


def r_files(*srcs):
    for src in srcs:
        for d, _, files in os.walk(src):
            for f in files:
                if f == 'R.java':
                    yield os.path.join(d, f)


def ids(*srcs):
    """{(type, name): id}; the first nonzero number wins; returns (table, conflicts)."""
    table, conflicts = {}, []
    for path in sorted(r_files(*srcs)):
        text = open(path, encoding='utf-8').read()
        for m in CLASS.finditer(text):
            if m.group(1) in ('R', 'styleable'):
                continue
            depth, i = 1, m.end()
            while depth:
                depth += {'{': 1, '}': -1}.get(text[i], 0)
                i += 1
            for name, value in FIELD.findall(text[m.end():i]):
                v = int(value, 0)
                if v >> 24 != 0x7f:
                    continue
                key = (m.group(1), name)
                if key in table and table[key] != v:
                    conflicts.append((key, table[key], v, path))
                table.setdefault(key, v)
    return table, conflicts


if __name__ == '__main__':
    table, conflicts = ids(sys.argv[1])
    types = collections.defaultdict(set)
    for (t, n), v in table.items():
        types[t].add((v >> 16) & 0xff)
    print(len(table), 'ids;', len(conflicts), 'conflicts')
    for t, b in sorted(types.items()):
        print(t, sorted(hex(x) for x in b))
    for c in conflicts[:20]:
        print(c)
