# Files of sources-not-compiled.txt that a root file reaches through the names its code uses (comments and strings left out): python3 .ci/closure.py MainActivity
import re,os,sys,collections
listed=[l.strip() for l in open('sources-not-compiled.txt') if l.strip()]
byname={}
for f in listed:
    p='src/main/java/'+f if not f.startswith('src') else f
    if not os.path.exists(p): continue
    n=os.path.basename(p).split('.')[0]
    byname.setdefault(n,[]).append(p)
deps={}
for n,ps in byname.items():
    toks=set()
    for p in ps:
        txt=open(p,errors='replace').read(); txt=re.sub(r'/\*.*?\*/','',txt,flags=re.S); txt=re.sub(r'//[^\n]*','',txt); txt=re.sub(r'"(?:[^"\\\n]|\\.)*"','""',txt); toks|=set(re.findall(r'\b[A-Za-z_]\w*\b',txt))
    deps[n]=[t for t in toks if t in byname and t!=n]
roots=sys.argv[1:]
seen=set(); st=list(roots)
while st:
    x=st.pop()
    if x in seen or x not in deps: continue
    seen.add(x); st+=deps[x]
print(len(seen))
print(' '.join(sorted(seen)))
